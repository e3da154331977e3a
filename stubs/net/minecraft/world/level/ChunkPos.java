// Stand-in for the game's net.minecraft.world.level.ChunkPos: a chunk's position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record ChunkPos(int x, int z) {
   public long m_45588_() {
      return x & 0xFFFFFFFFL | (z & 0xFFFFFFFFL) << 32;
   }

   public BlockPos m_151394_(int y) {
      return new BlockPos((x << 4) + 7, y, (z << 4) + 7);
   }
}
