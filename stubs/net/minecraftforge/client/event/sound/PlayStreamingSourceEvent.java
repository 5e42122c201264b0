// Stand-in for Forge's PlayStreamingSourceEvent: posted when a streamed sound starts on its channel.
package net.minecraftforge.client.event.sound;

import com.mojang.blaze3d.audio.Channel;

import net.minecraft.client.resources.sounds.SoundInstance;

public class PlayStreamingSourceEvent {
    private final SoundInstance sound;
    private final Channel channel;

    public PlayStreamingSourceEvent(SoundInstance sound, Channel channel) {
        this.sound   = sound;
        this.channel = channel;
    }

    public SoundInstance getSound()   { return sound; }
    public Channel getChannel()       { return channel; }
}
