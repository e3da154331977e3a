// Stand-in for the game's net.minecraft.world.level.levelgen.feature.configurations.JigsawConfiguration:
// the jigsaw's start pool and depth.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public record JigsawConfiguration(Holder<StructureTemplatePool> startPool, int maxDepth) implements FeatureConfiguration {
}
