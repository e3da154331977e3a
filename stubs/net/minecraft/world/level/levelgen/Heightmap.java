// Stand-in for the game's net.minecraft.world.level.levelgen.Heightmap: the heightmap kinds.
package net.minecraft.world.level.levelgen;

import com.mojang.serialization.Codec;

public class Heightmap {
   public enum Types {
      WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;

      public static final Codec<Types> CODEC = json -> valueOf(json.getAsString());
   }
}
