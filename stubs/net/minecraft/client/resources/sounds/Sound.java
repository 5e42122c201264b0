// Stand-in for Minecraft's Sound: the sound file a SoundInstance resolves to.
package net.minecraft.client.resources.sounds;

public class Sound {
}
