// Stand-in for the game's net.minecraft.world.level.levelgen.feature.StructureFeature: a structure
// kind, with the codec of its config and the supplier of its pieces.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;

public abstract class StructureFeature<C extends FeatureConfiguration> {
   public final Codec<C> codec;
   public final PieceGeneratorSupplier<C> pieceGenerator;

   public StructureFeature(Codec<C> codec, PieceGeneratorSupplier<C> pieceGenerator) {
      this.codec = codec;
      this.pieceGenerator = pieceGenerator;
   }

   /** The decoration step that places this structure. */
   public abstract GenerationStep.Decoration m_67095_();
}
