// Stand-in for Minecraft's client-side level: it only knows whether it is night.
package net.minecraft.client.multiplayer;

public record ClientLevel(boolean night) {
    public boolean m_46462_() { return night; }
}
