// Stand-in for Forge's FMLJavaModLoadingContext: what the loader hands a mod's constructor.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public record FMLJavaModLoadingContext(Path configDir, String modId) {
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        spec.load(configDir.resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
