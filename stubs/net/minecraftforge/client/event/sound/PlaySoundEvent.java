// Stand-in for Forge's PlaySoundEvent: posted before a sound plays; a handler may swap the sound.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.resources.sounds.SoundInstance;

public class PlaySoundEvent {
    private SoundInstance sound;

    public PlaySoundEvent(SoundInstance sound) { this.sound = sound; }

    public SoundInstance getSound()           { return sound; }
    public void setSound(SoundInstance sound) { this.sound = sound; }
}
