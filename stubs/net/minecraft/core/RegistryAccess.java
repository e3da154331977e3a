// Stand-in for the game's net.minecraft.core.RegistryAccess: only passed on here.
package net.minecraft.core;

public class RegistryAccess {
}
