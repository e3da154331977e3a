// Stand-in for the game's net.minecraft.world.level.chunk.ChunkGenerator: flat terrain whose first
// free Y is the ground height it is given.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.LevelHeightAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class ChunkGenerator {
   private final int ground;

   public ChunkGenerator(int ground) {
      this.ground = ground;
   }

   public int m_156174_(int x, int z, Heightmap.Types type, LevelHeightAccessor level) {
      return ground;
   }
}
