// Stand-in for Forge's net.minecraftforge.eventbus.api.IEventBus: hands each posted event to its listeners.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
   void addListener(Consumer<Object> listener);

   void post(Object event);
}
