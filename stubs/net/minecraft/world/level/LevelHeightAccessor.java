// Stand-in for the game's net.minecraft.world.level.LevelHeightAccessor: only passed on here.
package net.minecraft.world.level;

public interface LevelHeightAccessor {
}
