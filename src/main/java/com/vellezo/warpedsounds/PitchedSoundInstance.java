/*
 * Every SoundInstance method here forwards to the wrapped sound except m_7783_, which returns a
 * pitch fixed at construction. WarpedSoundsClientEvents builds one of these with an
 * already-multiplied pitch and hands it back to the PlaySoundEvent, so the rest of the sound keeps
 * the original's data. The class always declares itself tickable and falls back to neutral
 * behaviour when the wrapped sound is not.
 */
package com.vellezo.warpedsounds;

import net.minecraft.client.resources.sounds.Sound;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.sounds.WeighedSoundEvents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;

import org.jetbrains.annotations.Nullable;

/**
 * Wraps any SoundInstance and overrides its pitch with a custom value.
 * Delegates everything else to the original instance.
 */
public class PitchedSoundInstance implements TickableSoundInstance {

    /**
     * Not null-checked: the constructor stores whatever it is given, and every forwarding method
     * dereferences it.
     */
    private final SoundInstance src;
    /**
     * An absolute pitch, not a multiplier: the caller has already multiplied, e.g. base 1.0 times
     * 0.5 is stored as 0.5.
     */
    private final float pitch;

    public PitchedSoundInstance(SoundInstance src, float pitch) {
        this.src   = src;
        this.pitch = pitch;
    }

    @Override public ResourceLocation m_7904_()            { return src.m_7904_(); }
    @Override @Nullable public WeighedSoundEvents m_6775_(SoundManager sm) { return src.m_6775_(sm); }
    @Override public Sound m_5891_()                       { return src.m_5891_(); }
    @Override public SoundSource m_8070_()                 { return src.m_8070_(); }
    @Override public boolean m_7775_()                     { return src.m_7775_(); }
    @Override public boolean m_7796_()                     { return src.m_7796_(); }
    @Override public int m_7766_()                         { return src.m_7766_(); }
    @Override public float m_7769_()                       { return src.m_7769_(); }
    /**
     * The only override; because the pitch is copied once, later changes to the wrapped sound's
     * own pitch are not seen here.
     */
    @Override public float m_7783_()                       { return pitch; }
    @Override public double m_7772_()                      { return src.m_7772_(); }
    @Override public double m_7780_()                      { return src.m_7780_(); }
    @Override public double m_7778_()                      { return src.m_7778_(); }
    @Override public Attenuation m_7438_()                 { return src.m_7438_(); }
    @Override public boolean m_7767_()                     { return src.m_7767_(); }
    @Override public boolean m_7784_()                     { return src.m_7784_(); }
    /**
     * A non-tickable source yields false here and is skipped by the tick call below, so any
     * SoundInstance can be wrapped.
     */
    @Override public boolean m_7801_()                     { return src instanceof TickableSoundInstance t && t.m_7801_(); }
    @Override public void m_7788_()                        { if (src instanceof TickableSoundInstance t) t.m_7788_(); }
}
