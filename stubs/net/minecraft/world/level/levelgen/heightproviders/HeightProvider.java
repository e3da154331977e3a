// Stand-in for the game's net.minecraft.world.level.levelgen.heightproviders.HeightProvider: samples
// a Y; decoded from an absolute anchor such as {"absolute": 0}.
package net.minecraft.world.level.levelgen.heightproviders;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.world.level.levelgen.WorldGenerationContext;

public interface HeightProvider {
   Codec<HeightProvider> CODEC = json -> {
      int y = Codec.intRange(Integer.MIN_VALUE, Integer.MAX_VALUE).fieldOf("absolute").decode(json.getAsJsonObject());
      return (random, context) -> y;
   };

   int m_142233_(Random random, WorldGenerationContext context);
}
