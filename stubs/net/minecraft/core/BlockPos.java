// Stand-in for the game's net.minecraft.core.BlockPos: a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
   public int m_123341_() {
      return x;
   }

   public int m_123343_() {
      return z;
   }

   public BlockPos m_175288_(int y) {
      return new BlockPos(x, y, z);
   }
}
