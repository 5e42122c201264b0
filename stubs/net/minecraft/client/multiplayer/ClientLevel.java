// Stand-in for Minecraft's client-side level: it only knows whether it is night.
package net.minecraft.client.multiplayer;

public class ClientLevel {
    private final boolean night;

    public ClientLevel(boolean night) { this.night = night; }

    public boolean m_46462_() { return night; }
}
