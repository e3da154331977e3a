/*
 * Tests the structures as the example host loads them. They check registration under the mod id at
 * the surface step, decoding and refusal of the structure config, and where generation puts the
 * start piece over flat ground at height 70. load runs once before every test and fixes the tour
 * structure that decode and generate go through.
 */
package i.wanna.travel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;
import host.ExampleHost;
import i.wanna.travel.init.IWannaTravelModStructures;
import i.wanna.travel.world.structures.BaseStructure;
import i.wanna.travel.world.structures.configurations.StructureConfiguration;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IWannaTravelModTest {
   /**
    * Gson's lenient parser accepts these unquoted keys and single-quoted strings; size 3 must come
    * back as the piece depth.
    */
   static final String ON_GROUND = "{start_pool: 'i_wanna_travel:structure_2tour', size: 3, start_height: {absolute: 1}, project_start_to_heightmap: WORLD_SURFACE_WG}";
   static StructureFeature<?> tour;

   @BeforeAll
   static void load() {
      // Must come before the lookup: until load posts the registry event, getValue gives null.
      ExampleHost.load();
      tour = ForgeRegistries.STRUCTURE_FEATURES.getValue("i_wanna_travel:structure_2tour");
   }

   static Object decode(String config) {
      return tour.codec.decode(JsonParser.parseString(config));
   }

   static List<PoolElementStructurePiece> generate(String config) {
      // Chunk (2, -1) over ground 70 with seed 0; its middle block is x 2*16+7 = 39 and z -1*16+7
      // = -9, the x and z the tests expect.
      return ExampleHost.generate(tour, JsonParser.parseString(config), 2, -1, 70);
   }

   @Test
   void loadRegistersEachStructureUnderItsIdAtTheSurfaceStep() throws ReflectiveOperationException {
      // Counts every entry in the registry, so adding or removing a structure changes this 23.
      assertEquals(23, ForgeRegistries.STRUCTURE_FEATURES.getEntries().size());
      for (Field field : IWannaTravelModStructures.class.getFields()) {
         if (field.getType() == RegistryObject.class) {
            String name = field.getName().toLowerCase();
            StructureFeature<?> feature = ForgeRegistries.STRUCTURE_FEATURES.getValue("i_wanna_travel:" + name);
            assertSame(feature, ((RegistryObject<?>) field.get(null)).get(), name);
            // A field STRUCTURE_2TOUR, say, must give id i_wanna_travel:structure_2tour and a
            // class whose lowercased simple name is structure2tourstructure.
            assertEquals(name.replace("_", "") + "structure", feature.getClass().getSimpleName().toLowerCase());
            assertEquals(GenerationStep.Decoration.SURFACE_STRUCTURES, feature.m_67095_(), name);
         }
      }
   }

   @Test
   void configDecodesItsFieldsWithTheHeightmapOptional() {
      StructureConfiguration config = (StructureConfiguration) decode(ON_GROUND);
      assertEquals(new StructureTemplatePool("i_wanna_travel:structure_2tour"), config.startPool().value());
      assertEquals(3, config.maxDepth());
      // The decoded absolute provider ignores its random and context, so nulls are enough to read
      // its Y.
      assertEquals(1, config.startHeight().m_142233_(null, null));
      assertEquals(Optional.of(Heightmap.Types.WORLD_SURFACE_WG), config.projectStartToHeightmap());
      assertEquals(Optional.empty(), ((StructureConfiguration) decode("{start_pool: 'a:b', size: 0, start_height: {absolute: 1}}")).projectStartToHeightmap());
   }

   @Test
   void configWithoutStartPoolOrSizeOutOfRangeIsRefused() {
      // A missing key fails with the key's name. An out-of-range value fails with the field name
      // put before the range error, here 9 against [0:7].
      assertEquals("No key start_pool", assertThrows(IllegalArgumentException.class, () -> decode("{size: 3, start_height: {absolute: 1}}")).getMessage());
      assertEquals("size: Value 9 outside of range [0:7]", assertThrows(IllegalArgumentException.class, () -> decode("{start_pool: 'a:b', size: 9, start_height: {absolute: 1}}")).getMessage());
   }

   @Test
   void generateStartsAboveTheGroundWithAHeightmapAndHandsPoolAndSizeToTheJigsaw() {
      // Y 71 is start height 1 above ground 70; the list must hold exactly this one piece.
      assertEquals(List.of(new PoolElementStructurePiece(new StructureTemplatePool("i_wanna_travel:structure_2tour"), new BlockPos(39, 71, -9), 3)), generate(ON_GROUND));
   }

   @Test
   void generateWithoutAHeightmapStartsAtTheAbsoluteHeight() {
      // With no heightmap the ground is not added, so the start sits at the absolute 40.
      assertEquals(new BlockPos(39, 40, -9), generate("{start_pool: 'a:b', size: 3, start_height: {absolute: 40}}").get(0).position());
   }

   @Test
   void generateFromTheEmptyPoolPlacesNoPieces() {
      // The empty pool gives no generator, so the host's ifPresent adds nothing.
      assertEquals(List.of(), generate("{start_pool: 'minecraft:empty', size: 3, start_height: {absolute: 40}}"));
   }

   @Test
   void generateSamplesARangedStartHeightTheSameForTheSameSeedAndChunk() {
      // Each call is a fresh random draw, so the two runs agree only if both draw from equally
      // seeded randomness for seed 42 and chunk (2, -1).
      HeightProvider range = (random, context) -> random.nextInt();
      List<Integer> heights = new ArrayList<>();
      for (int run = 0; run < 2; run++) {
         List<PoolElementStructurePiece> pieces = new ArrayList<>();
         // Builds the config directly, skipping the codec; get() throws if no generator is given.
         BaseStructure.createPiecesGenerator(new PieceGeneratorSupplier.Context<>(new ChunkGenerator(70), null, 42L, new ChunkPos(2, -1),
               new StructureConfiguration(new Holder<>(new StructureTemplatePool("a:b")), 3, range, Optional.empty()), null, biome -> true, null, null)).get().generatePieces(pieces);
         heights.add(pieces.get(0).position().y());
      }
      assertEquals(heights.get(0), heights.get(1));
   }
}
