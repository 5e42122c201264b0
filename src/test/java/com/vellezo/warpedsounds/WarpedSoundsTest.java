/*
 * Tests the pitch-shifting mod against the stub classes. Each test loads the mod with a fresh
 * config file in a temporary directory, then sends sounds through the two handlers in
 * WarpedSoundsClientEvents and checks the result. One-shot sounds go through onPlaySound, which
 * may swap the instance for a PitchedSoundInstance. Streamed sounds go through
 * onPlayStreamingSound, which sets the pitch on the channel. Settings come from the file, so each
 * test must call load before it plays anything.
 */
package com.vellezo.warpedsounds;

import static net.minecraft.sounds.SoundSource.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.audio.Channel;

import java.nio.file.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.client.event.sound.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class WarpedSoundsTest {
    @TempDir Path dir;

    // Loads the mod as the host does; returns the config file it leaves
    private String load(String toml) throws Exception {
        // The name must match what registerConfig builds from the mod id and the CLIENT type, or
        // readString finds no file.
        Path file = dir.resolve("warpedsounds-client.toml");
        // With null, no file exists beforehand, so the spec writes every default.
        if (toml != null) Files.writeString(file, toml);
        new WarpedSounds(new FMLJavaModLoadingContext(dir, WarpedSounds.MODID));
        return Files.readString(file);
    }

    private static SimpleSoundInstance sound(SoundSource source, float pitch) {
        return new SimpleSoundInstance(new ResourceLocation("test"), source, pitch);
    }

    private static void stream(SoundSource source, Channel channel) {
        WarpedSoundsClientEvents.onPlayStreamingSound(new PlayStreamingSourceEvent(sound(source, 1f), channel));
    }

    private static SoundInstance play(SoundInstance sound) {
        PlaySoundEvent event = new PlaySoundEvent(sound);
        WarpedSoundsClientEvents.onPlaySound(event);
        return event.getSound();
    }

    @Test void loadWritesEveryDefaultWithItsComment() throws Exception {
        String toml = load(null);
        assertTrue(toml.contains("slowed effect.\npitchMultiplierMax = 0.65\n"));
        assertEquals(12, toml.lines().count());
    }

    @Test void fileValuesGovernAndOutOfRangeGoesBack() throws Exception {
        // The 3.0 maximum is out of range, so correction restores the default 0.65. Since min is
        // also 0.65, the multiplier is fixed, and pitch 1 becomes 0.65.
        assertTrue(load("pitchMultiplierMin = 0.65\npitchMultiplierMax = 3.0\nambientChance = 1.0").contains("Max = 0.65"));
        assertEquals(0.65f, play(sound(AMBIENT, 1f)).m_7783_());
    }

    @Test void oneShotSoundsShiftBySourceChance() throws Exception {
        load("mobChance = 1.0\nweatherChance = 1.0\nambientChance = 0.0");
        for (SoundSource source : new SoundSource[] {HOSTILE, WEATHER}) {
            SoundInstance played = play(sound(source, 1f));
            // With the default bounds, pitch 1 lands in [0.3, 0.65).
            assertTrue(played instanceof PitchedSoundInstance && played.m_7783_() >= 0.3f && played.m_7783_() < 0.65f);
        }
        // Ambient at chance 0, and music and blocks as one-shot sounds, must come back as the
        // original instance.
        for (SoundSource source : new SoundSource[] {AMBIENT, MUSIC, BLOCKS}) assertTrue(play(sound(source, 1f)) instanceof SimpleSoundInstance);
    }

    @Test void musicStreamShiftsItsChannel() throws Exception {
        load("musicChance = 1.0");
        Channel music = new Channel(), records = new Channel();
        stream(MUSIC, music);
        stream(RECORDS, records);
        // A null channel must be passed over without throwing. RECORDS keeps the field's default
        // of 0.
        stream(MUSIC, null);
        assertTrue(music.pitch >= 0.3f && music.pitch < 0.65f && records.pitch == 0);
    }

    @Test void nightDoublesEveryChance() throws Exception {
        load("ambientChance = 0.5");
        Minecraft.m_91087_().f_91073_ = new ClientLevel(true);
        // At night, 0.5 doubles to 1, so all 20 plays are shifted.
        for (int i = 0; i < 20; i++) assertTrue(play(sound(AMBIENT, 1f)) instanceof PitchedSoundInstance);
        // The Minecraft singleton outlives this test, so the level is cleared for the tests that
        // follow.
        Minecraft.m_91087_().f_91073_ = null;
    }

    @Test void rulesTheShiftRestsOn() throws Exception {
        load("pitchMultiplierMin = 0.5\npitchMultiplierMax = 0.5\nambientChance = 1.0");
        assertNull(play(null));
        SimpleSoundInstance src = sound(AMBIENT, 0.5f);
        SoundInstance pitched = play(src);
        // PitchedSoundInstance forwards every member but the pitch
        pitched.m_6775_(null);
        for (var m : SoundInstance.class.getMethods()) {
            if (m.getParameterCount() == 0 && !m.getName().equals("m_7783_")) assertEquals(m.invoke(src), m.invoke(pitched));
        }
        // Once resolved, a sound's own pitch is the base
        assertEquals(0.25f, play(src).m_7783_());
    }
}
