// Stand-in for Minecraft's WeighedSoundEvents: the sounds registered under one location.
package net.minecraft.client.sounds;

public class WeighedSoundEvents {
}
