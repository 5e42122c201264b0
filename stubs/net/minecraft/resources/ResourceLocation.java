// Stand-in for Minecraft's ResourceLocation: the id of a resource such as a sound.
package net.minecraft.resources;

public record ResourceLocation(String id) {
    @Override public String toString() { return id; }
}
