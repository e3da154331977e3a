// Stand-in for the game's net.minecraft.world.level.biome.BiomeSource: only passed on here.
package net.minecraft.world.level.biome;

public class BiomeSource {
}
