// Stand-in for Minecraft's SimpleSoundInstance: a sound with a location, a source and a pitch.
package net.minecraft.client.resources.sounds;

import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

public class SimpleSoundInstance implements SoundInstance {
    private final ResourceLocation location;
    private final SoundSource source;
    private final float pitch;
    private Sound sound;

    public SimpleSoundInstance(ResourceLocation location, SoundSource source, float pitch) {
        this.location = location;
        this.source   = source;
        this.pitch    = pitch;
    }

    @Override public ResourceLocation m_7904_() { return location; }
    /**
     * Ignores the manager and always makes a fresh Sound, unlike Minecraft, which looks the
     * location up in the manager.
     */
    @Override public WeighedSoundEvents m_6775_(SoundManager sm) { sound = new Sound(); return new WeighedSoundEvents(); }
    @Override public Sound m_5891_()            { return sound; }
    @Override public SoundSource m_8070_()      { return source; }
    @Override public boolean m_7775_()          { return false; }
    @Override public boolean m_7796_()          { return false; }
    @Override public int m_7766_()              { return 0; }
    @Override public float m_7769_()            { return 1.0f; }
    @Override public float m_7783_()            { return pitch; }
    @Override public double m_7772_()           { return 0; }
    @Override public double m_7780_()           { return 0; }
    @Override public double m_7778_()           { return 0; }
    @Override public Attenuation m_7438_()      { return Attenuation.LINEAR; }
}
