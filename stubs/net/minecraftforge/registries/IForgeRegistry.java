// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: a game registry, its values by id.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class IForgeRegistry<V> {
   private final Map<String, V> values = new LinkedHashMap<>();

   public void register(String id, V value) {
      values.put(id, value);
   }

   public V getValue(String id) {
      return values.get(id);
   }

   public Map<String, V> getEntries() {
      return values;
   }
}
