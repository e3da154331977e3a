// Stand-in for the game's net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement: places
// the start pool's piece at the start, nothing for the empty pool.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGenerator;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

public class JigsawPlacement {
   /**
    * Adds one piece and ignores both flags; the game's version grows the jigsaw to maxDepth and,
    * when projecting, adds the heightmap height.
    */
   public static Optional<PieceGenerator<JigsawConfiguration>> m_210284_(PieceGeneratorSupplier.Context<JigsawConfiguration> context, PieceFactory factory, BlockPos start, boolean expansionHack, boolean projectToHeightmap) {
      StructureTemplatePool pool = context.f_197356_().startPool().value();
      if (pool.equals(Pools.m_206434_().value())) {
         return Optional.empty();
      }
      return Optional.of(pieces -> pieces.add(factory.create(pool, start, context.f_197356_().maxDepth())));
   }

   public interface PieceFactory {
      PoolElementStructurePiece create(StructureTemplatePool pool, BlockPos position, int depth);
   }
}
