// Stand-in for Forge's net.minecraftforge.event.RegistryEvent: the event that asks mods to fill a registry.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent {
   public record Register<T>(IForgeRegistry<T> getRegistry) {
   }
}
