/*
 * Client-side Forge listeners that randomly lower the pitch of sounds as they start. For one-shot
 * sounds, chanceFor filters by sound source and nightAdjusted may double the chance. A passing
 * sound is replaced with a PitchedSoundInstance carrying its pitch times randomMultiplier.
 * Streaming music skips the per-source table and instead has the multiplied pitch set directly on
 * its audio channel. All randomness comes from one shared Random, and config values are read fresh
 * for every sound.
 */
package com.vellezo.warpedsounds;

import com.mojang.blaze3d.audio.Channel;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.client.event.sound.PlayStreamingSourceEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = WarpedSounds.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class WarpedSoundsClientEvents {

    private static final Random RANDOM = new Random();

    // ── Short one-shot sounds (via event.setSound) ────────────────────────────

    @SubscribeEvent
    public static void onPlaySound(PlaySoundEvent event) {
        SoundInstance sound = event.getSound();
        if (sound == null) return;

        double baseChance = chanceFor(sound.m_8070_());
        if (baseChance <= 0) return;

        double chance = nightAdjusted(baseChance);
        // nextDouble is in [0,1), so a chance of 1.0 always passes and 0 never does; a chance of
        // 0.5 passes about half the time.
        if (RANDOM.nextDouble() >= chance) return;

        // Uses 1.0 as the base when m_5891_ is null; for example, base 1.0 with a multiplier of
        // 0.5 gives a new pitch of 0.5.
        float basePitch = (sound.m_5891_() != null) ? sound.m_7783_() : 1.0f;
        float newPitch = basePitch * randomMultiplier();
        event.setSound(new PitchedSoundInstance(sound, newPitch));
    }

    // ── Streaming music (via the event's channel pitch) ──────────────────────

    @SubscribeEvent
    public static void onPlayStreamingSound(PlayStreamingSourceEvent event) {
        if (event.getSound().m_8070_() != SoundSource.MUSIC) return;

        // Music bypasses chanceFor, whose default branch would give MUSIC a chance of 0.0.
        double chance = nightAdjusted(WarpedSoundsConfig.musicChance.get());
        if (RANDOM.nextDouble() >= chance) return;

        Channel channel = event.getChannel();
        if (channel == null) return;

        SoundInstance sound = event.getSound();
        float basePitch = (sound.m_5891_() != null) ? sound.m_7783_() : 1.0f;
        channel.m_83650_(basePitch * randomMultiplier());
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    private static double chanceFor(SoundSource source) {
        return switch (source) {
            case AMBIENT -> WarpedSoundsConfig.ambientChance.get();
            case HOSTILE, NEUTRAL, PLAYERS -> WarpedSoundsConfig.mobChance.get();
            case WEATHER -> WarpedSoundsConfig.weatherChance.get();
            default -> 0.0;
        };
    }

    // Doubles the chance (capped at 1.0) while it is dark in the client level
    private static double nightAdjusted(double base) {
        ClientLevel cl = Minecraft.m_91087_().f_91073_;
        // Example: base 0.85 doubles to 1.7 and is capped at 1.0, while base 0.4 becomes 0.8; with
        // no level loaded the base is returned unchanged.
        return Math.min(1.0, base * (cl != null && cl.m_46462_() ? 2.0 : 1.0));
    }

    private static float randomMultiplier() {
        double min = WarpedSoundsConfig.pitchMultiplierMin.get();
        double max = WarpedSoundsConfig.pitchMultiplierMax.get();
        // Uniform pick in [min, max); with the defaults 0.30 and 0.65, a draw of 0.5 gives 0.475.
        return (float) (min + RANDOM.nextDouble() * (max - min));
    }
}
