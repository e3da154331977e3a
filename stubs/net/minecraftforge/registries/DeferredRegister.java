// Stand-in for Forge's net.minecraftforge.registries.DeferredRegister: entries a mod names now and
// puts into a game registry when the registry event is fired on the mod event bus.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
   private final IForgeRegistry<T> registry;
   private final String modid;
   private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

   private DeferredRegister(IForgeRegistry<T> registry, String modid) {
      this.registry = registry;
      this.modid = modid;
   }

   public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
      return new DeferredRegister<>(registry, modid);
   }

   /**
    * No check here for registering after the registry event has fired, which Forge refuses with an
    * IllegalStateException.
    */
   public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
      if (entries.putIfAbsent(name, supplier) != null) {
         throw new IllegalArgumentException("Duplicate registration " + name);
      }
      return new RegistryObject<>(modid + ":" + name, registry);
   }

   public void register(IEventBus bus) {
      bus.addListener(event -> {
         if (event instanceof RegistryEvent.Register<?> register && register.getRegistry() == registry) {
            entries.forEach((name, supplier) -> registry.register(modid + ":" + name, supplier.get()));
         }
      });
   }
}
