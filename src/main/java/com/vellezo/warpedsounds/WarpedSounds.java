/*
 * Forge mod entry point whose constructor registers WarpedSoundsConfig.SPEC as a client config,
 * which the client event handlers then read for chances and pitch bounds.
 */
package com.vellezo.warpedsounds;

import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod(WarpedSounds.MODID)
public class WarpedSounds {
    public static final String MODID = "warpedsounds";
    public static final Logger LOGGER = LogUtils.getLogger();

    public WarpedSounds(FMLJavaModLoadingContext context) {
        // Register client-side config
        context.registerConfig(ModConfig.Type.CLIENT, WarpedSoundsConfig.SPEC);
    }
}
