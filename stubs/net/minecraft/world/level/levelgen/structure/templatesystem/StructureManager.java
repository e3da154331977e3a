// Stand-in for the game's net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager:
// only passed on here.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureManager {
}
