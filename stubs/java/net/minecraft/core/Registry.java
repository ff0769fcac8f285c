// Stand-in for Minecraft 1.20.1 (not the game): only what the mod calls, under its run-time names.
package net.minecraft.core;

/** A registry's type; the stand-in's registries are Forge's, keyed by ResourceKey<Registry<T>>. */
public interface Registry<T> {
}
