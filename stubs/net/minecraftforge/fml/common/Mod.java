// Stand-in for Forge's @Mod: marks a mod's main class with its id.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus();
        Dist[] value();

        enum Bus { FORGE }
    }
}
