// Stand-in for Minecraft's OpenAL channel: it keeps the pitch it is set to.
package com.mojang.blaze3d.audio;

public class Channel {
    public float pitch;

    public void m_83650_(float pitch) { this.pitch = pitch; }
}
