// Stand-in for Forge's net.minecraftforge.registries.RegistryObject: the registry's value under one
// id, once it is registered.
package net.minecraftforge.registries;

public class RegistryObject<T> {
   private final String id;
   private final IForgeRegistry<?> registry;

   RegistryObject(String id, IForgeRegistry<?> registry) {
      this.id = id;
      this.registry = registry;
   }

   @SuppressWarnings("unchecked")
   public T get() {
      Object value = registry.getValue(id);
      if (value == null) {
         throw new NullPointerException("Registry Object not present: " + id);
      }
      return (T) value;
   }
}
