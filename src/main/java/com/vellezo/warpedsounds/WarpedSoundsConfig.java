/*
 * A static block builds the client config spec from a single builder: two pitch-multiplier bounds
 * and four chances, each with a default and an allowed range. build() then turns them into SPEC.
 * WarpedSounds registers SPEC, and the client event handlers call get() on these fields for each
 * sound.
 */
package com.vellezo.warpedsounds;

import net.minecraftforge.common.ForgeConfigSpec;

public class WarpedSoundsConfig {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.DoubleValue pitchMultiplierMin;
    public static final ForgeConfigSpec.DoubleValue pitchMultiplierMax;
    public static final ForgeConfigSpec.DoubleValue musicChance;
    public static final ForgeConfigSpec.DoubleValue ambientChance;
    public static final ForgeConfigSpec.DoubleValue mobChance;
    public static final ForgeConfigSpec.DoubleValue weatherChance;

    static {
        BUILDER.comment("Warped Sounds - Configuration");

        // Both bounds allow only 0.10 to 1.00, so the multiplier can never raise pitch; each bound
        // is range-checked on its own, not against the other.
        pitchMultiplierMin = BUILDER
                .comment("Lower bound of the pitch multiplier applied to creepified sounds. 0.3 = very slow.")
                .defineInRange("pitchMultiplierMin", 0.30, 0.10, 1.00);

        pitchMultiplierMax = BUILDER
                .comment("Upper bound of the pitch multiplier. Keep below 1.0 for the slowed effect.")
                .defineInRange("pitchMultiplierMax", 0.65, 0.10, 1.00);

        // Read directly by the streaming handler and still doubled in the dark, so any value of
        // 0.5 or more becomes a certainty at night.
        musicChance = BUILDER
                .comment("Chance (0.0–1.0) that music tracks are pitch-shifted. High by design.")
                .defineInRange("musicChance", 0.80, 0.0, 1.0);

        ambientChance = BUILDER
                .comment("Chance (0.0–1.0) that ambient / cave sounds are pitch-shifted.")
                .defineInRange("ambientChance", 0.85, 0.0, 1.0);

        mobChance = BUILDER
                .comment("Chance (0.0–1.0) that mob sounds are pitch-shifted.")
                .defineInRange("mobChance", 0.50, 0.0, 1.0);

        weatherChance = BUILDER
                .comment("Chance (0.0–1.0) that weather sounds (rain, thunder) are pitch-shifted.")
                .defineInRange("weatherChance", 0.40, 0.0, 1.0);

        // Must run after every define call, because values defined after build would not belong to
        // SPEC.
        SPEC = BUILDER.build();
    }
}
