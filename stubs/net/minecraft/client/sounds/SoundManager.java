// Stand-in for Minecraft's SoundManager: what a SoundInstance resolves its sound against.
package net.minecraft.client.sounds;

public class SoundManager {
}
