// Stand-in for Minecraft's client: its one instance and the level it has loaded.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** The loaded level; null while none is loaded. */
    public ClientLevel f_91073_;

    public static Minecraft m_91087_() { return INSTANCE; }
}
