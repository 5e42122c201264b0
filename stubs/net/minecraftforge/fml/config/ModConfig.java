// Stand-in for Forge's ModConfig: here only the types of config a mod registers.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { CLIENT }
}
