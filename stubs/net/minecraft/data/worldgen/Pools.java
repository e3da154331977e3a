// Stand-in for the game's net.minecraft.data.worldgen.Pools: the built-in template pools.
package net.minecraft.data.worldgen;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class Pools {
   /** Bootstraps the pools and gives the empty pool. */
   public static Holder<StructureTemplatePool> m_206434_() {
      return new Holder<>(new StructureTemplatePool("minecraft:empty"));
   }
}
