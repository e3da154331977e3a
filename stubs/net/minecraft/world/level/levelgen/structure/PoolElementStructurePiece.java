// Stand-in for the game's net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece: a
// piece of a pool placed at a position.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public record PoolElementStructurePiece(StructureTemplatePool pool, BlockPos position, int depth) {
}
