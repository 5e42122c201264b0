// Stand-in for Forge's PlayStreamingSourceEvent: posted when a streamed sound starts on its channel.
package net.minecraftforge.client.event.sound;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.resources.sounds.SoundInstance;

public record PlayStreamingSourceEvent(SoundInstance sound, Channel channel) {
    public SoundInstance getSound()   { return sound; }
    public Channel getChannel()       { return channel; }
}
