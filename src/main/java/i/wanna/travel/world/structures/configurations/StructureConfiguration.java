package i.wanna.travel.world.structures.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

/**
 * Config of every structure of this mod: the jigsaw's start pool and size, and where the start
 * sits. Sizes run from 0 to 7, as in the game's own jigsaw config.
 */
public record StructureConfiguration(Holder<StructureTemplatePool> startPool, int maxDepth, HeightProvider startHeight,
        Optional<Heightmap.Types> projectStartToHeightmap) implements FeatureConfiguration {
    public static final Codec<StructureConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            StructureTemplatePool.CODEC.fieldOf("start_pool").forGetter(StructureConfiguration::startPool),
            Codec.intRange(0, 7).fieldOf("size").forGetter(StructureConfiguration::maxDepth),
            HeightProvider.CODEC.fieldOf("start_height").forGetter(StructureConfiguration::startHeight),
            Heightmap.Types.CODEC.optionalFieldOf("project_start_to_heightmap").forGetter(StructureConfiguration::projectStartToHeightmap)
    ).apply(instance, StructureConfiguration::new));
}
