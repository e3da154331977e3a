/*
 * Creates a Forge DeferredRegister for structure features under the i_wanna_travel namespace and
 * queues 23 entries. Each entry pairs a lowercase name with a supplier for one BaseStructure
 * subclass, and the returned RegistryObject is kept in a public static final field. All
 * assignments run in the static initializer when the class is first loaded, so REGISTRY has to
 * exist before any register call. The suppliers are stored here, not run; DeferredRegister calls
 * them during Forge registration, so other code reaches the structures only through these fields.
 * Each registered class returns SURFACE_STRUCTURES from m_67095_ and shares BaseStructure's jigsaw
 * generator.
 */
package i.wanna.travel.init;

import i.wanna.travel.world.structures.Pillard1Structure;
import i.wanna.travel.world.structures.Structure10maisonStructure;
import i.wanna.travel.world.structures.Structure13ruine1Structure;
import i.wanna.travel.world.structures.Structure13ruine2Structure;
import i.wanna.travel.world.structures.Structure13ruine3Structure;
import i.wanna.travel.world.structures.Structure13ruine4Structure;
import i.wanna.travel.world.structures.Structure13ruine5Structure;
import i.wanna.travel.world.structures.Structure13ruine6Structure;
import i.wanna.travel.world.structures.Structure13ruine7Structure;
import i.wanna.travel.world.structures.Structure15tourdesertStructure;
import i.wanna.travel.world.structures.Structure18baseStructure;
import i.wanna.travel.world.structures.Structure19tourdesertStructure;
import i.wanna.travel.world.structures.Structure1fontaineStructure;
import i.wanna.travel.world.structures.Structure20ruinetourStructure;
import i.wanna.travel.world.structures.Structure24ruinebateauxStructure;
import i.wanna.travel.world.structures.Structure24ruinecabaneStructure;
import i.wanna.travel.world.structures.Structure26tourStructure;
import i.wanna.travel.world.structures.Structure2tourStructure;
import i.wanna.travel.world.structures.Structure35ilevillagept1Structure;
import i.wanna.travel.world.structures.Structure37bighouseStructure;
import i.wanna.travel.world.structures.Structure3maisonStructure;
import i.wanna.travel.world.structures.Structure4baseStructure;
import i.wanna.travel.world.structures.Structure5campStructure;

import net.minecraft.world.level.levelgen.feature.StructureFeature;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IWannaTravelModStructures {
   /**
    * It only takes effect once it is registered with the mod event bus; until then none of the
    * suppliers below run and the RegistryObject fields hold no instance.
    */
   public static final DeferredRegister<StructureFeature<?>> REGISTRY;
   /**
    * Worked id: the name pillard_1 under namespace i_wanna_travel becomes
    * i_wanna_travel:pillard_1, which is the id other references to this structure use.
    */
   public static final RegistryObject<StructureFeature<?>> PILLARD_1;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_1FONTAINE;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_2TOUR;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_4BASE;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_5CAMP;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_10MAISON;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_13RUINE_1;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_15TOURDESERT;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_18BASE;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_19TOURDESERT;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_20RUINETOUR;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_24RUINEBATEAUX;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_24RUINECABANE;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_26TOUR;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_35ILEVILLAGEPT_1;
   /**
    * Ruins 2 to 7 are declared after the island entry, while ruin 1 sits in the first group;
    * declaration order matches the register order in the static block.
    */
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_13RUINE_2;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_13RUINE_3;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_13RUINE_4;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_13RUINE_5;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_13RUINE_6;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_13RUINE_7;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_3MAISON;
   public static final RegistryObject<StructureFeature<?>> STRUCTURE_37BIGHOUSE;

   static {
      // This must stay the first statement, because each register call below goes through REGISTRY
      // and Java rejects reading a blank static final before it is assigned.
      REGISTRY = DeferredRegister.create(ForgeRegistries.STRUCTURE_FEATURES, "i_wanna_travel");
      // The lambda is only stored at this point; it builds a fresh Pillard1Structure when
      // DeferredRegister asks for it, not when this class loads.
      PILLARD_1 = REGISTRY.register("pillard_1", () -> {
         return new Pillard1Structure();
      });
      // Names must be unique within REGISTRY and use only lowercase letters, digits and
      // underscores, as resource-location paths require; a duplicate or an uppercase letter makes
      // registration fail.
      STRUCTURE_1FONTAINE = REGISTRY.register("structure_1fontaine", () -> {
         return new Structure1fontaineStructure();
      });
      STRUCTURE_2TOUR = REGISTRY.register("structure_2tour", () -> {
         return new Structure2tourStructure();
      });
      STRUCTURE_4BASE = REGISTRY.register("structure_4base", () -> {
         return new Structure4baseStructure();
      });
      STRUCTURE_5CAMP = REGISTRY.register("structure_5camp", () -> {
         return new Structure5campStructure();
      });
      STRUCTURE_10MAISON = REGISTRY.register("structure_10maison", () -> {
         return new Structure10maisonStructure();
      });
      STRUCTURE_13RUINE_1 = REGISTRY.register("structure_13ruine_1", () -> {
         return new Structure13ruine1Structure();
      });
      STRUCTURE_15TOURDESERT = REGISTRY.register("structure_15tourdesert", () -> {
         return new Structure15tourdesertStructure();
      });
      STRUCTURE_18BASE = REGISTRY.register("structure_18base", () -> {
         return new Structure18baseStructure();
      });
      STRUCTURE_19TOURDESERT = REGISTRY.register("structure_19tourdesert", () -> {
         return new Structure19tourdesertStructure();
      });
      STRUCTURE_20RUINETOUR = REGISTRY.register("structure_20ruinetour", () -> {
         return new Structure20ruinetourStructure();
      });
      STRUCTURE_24RUINEBATEAUX = REGISTRY.register("structure_24ruinebateaux", () -> {
         return new Structure24ruinebateauxStructure();
      });
      STRUCTURE_24RUINECABANE = REGISTRY.register("structure_24ruinecabane", () -> {
         return new Structure24ruinecabaneStructure();
      });
      STRUCTURE_26TOUR = REGISTRY.register("structure_26tour", () -> {
         return new Structure26tourStructure();
      });
      STRUCTURE_35ILEVILLAGEPT_1 = REGISTRY.register("structure_35ilevillagept_1", () -> {
         return new Structure35ilevillagept1Structure();
      });
      // Each ruin variant is a separate feature with its own class and supplier, so adding an
      // eighth takes a new class, a new field and a new register call here.
      STRUCTURE_13RUINE_2 = REGISTRY.register("structure_13ruine_2", () -> {
         return new Structure13ruine2Structure();
      });
      STRUCTURE_13RUINE_3 = REGISTRY.register("structure_13ruine_3", () -> {
         return new Structure13ruine3Structure();
      });
      STRUCTURE_13RUINE_4 = REGISTRY.register("structure_13ruine_4", () -> {
         return new Structure13ruine4Structure();
      });
      STRUCTURE_13RUINE_5 = REGISTRY.register("structure_13ruine_5", () -> {
         return new Structure13ruine5Structure();
      });
      STRUCTURE_13RUINE_6 = REGISTRY.register("structure_13ruine_6", () -> {
         return new Structure13ruine6Structure();
      });
      STRUCTURE_13RUINE_7 = REGISTRY.register("structure_13ruine_7", () -> {
         return new Structure13ruine7Structure();
      });
      STRUCTURE_3MAISON = REGISTRY.register("structure_3maison", () -> {
         return new Structure3maisonStructure();
      });
      // This is the last entry; like all the others, its field is assigned exactly once here and
      // cannot be reassigned because it is final.
      STRUCTURE_37BIGHOUSE = REGISTRY.register("structure_37bighouse", () -> {
         return new Structure37bighouseStructure();
      });
   }
}
