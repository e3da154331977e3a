// The example host: plays the game's loader and world generation for this mod, and no more.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import i.wanna.travel.IWannaTravelMod;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.PoolElementStructurePiece;
import net.minecraft.world.level.levelgen.structure.pieces.PieceGeneratorSupplier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
   /** Constructs the mod, then fires the registry event on its mod event bus. */
   public static void load() {
      new IWannaTravelMod();
      FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.STRUCTURE_FEATURES));
   }

   /** Decodes the config with the structure's codec and runs its pieces supplier for one chunk over flat ground. */
   public static <C extends FeatureConfiguration> List<PoolElementStructurePiece> generate(StructureFeature<C> feature, JsonElement config, int chunkX, int chunkZ, int ground) {
      List<PoolElementStructurePiece> pieces = new ArrayList<>();
      feature.pieceGenerator.createGenerator(new PieceGeneratorSupplier.Context<>(new ChunkGenerator(ground), null, 0L, new ChunkPos(chunkX, chunkZ),
            feature.codec.decode(config), null, biome -> true, null, null)).ifPresent(generator -> generator.generatePieces(pieces));
      return pieces;
   }

   /** Prints the registered structures; given a structure id, a config file, a chunk x and z and a ground height, generates it. */
   public static void main(String[] args) throws IOException {
      load();
      ForgeRegistries.STRUCTURE_FEATURES.getEntries().forEach((id, feature) -> System.out.println(id + " " + feature.getClass().getSimpleName() + " " + feature.m_67095_()));
      if (args.length < 5) {
         return;
      }
      try {
         List<PoolElementStructurePiece> pieces = generate(ForgeRegistries.STRUCTURE_FEATURES.getValue(args[0]), JsonParser.parseString(Files.readString(Path.of(args[1]))),
               Integer.parseInt(args[2]), Integer.parseInt(args[3]), Integer.parseInt(args[4]));
         if (pieces.isEmpty()) {
            System.out.println("no pieces placed");
         }
         for (PoolElementStructurePiece piece : pieces) {
            System.out.println("start " + piece.position() + ", pool " + piece.pool().name() + ", size " + piece.depth());
         }
      } catch (IllegalArgumentException e) {
         System.out.println("config refused: " + e.getMessage());
         System.exit(1);
      }
   }
}
