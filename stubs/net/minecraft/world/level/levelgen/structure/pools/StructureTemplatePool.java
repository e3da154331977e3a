// Stand-in for the game's net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool: a
// template pool, named by its id.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.serialization.Codec;
import net.minecraft.core.Holder;

public record StructureTemplatePool(String name) {
   public static final Codec<Holder<StructureTemplatePool>> CODEC = json -> new Holder<>(new StructureTemplatePool(json.getAsString()));
}
