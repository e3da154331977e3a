// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: turns JSON data into a value, or
// throws with a message that names what is wrong.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.Optional;

public interface Codec<A> {
   /**
    * Bad input throws here, unlike DataFixerUpper, where decoding returns a DataResult that holds
    * the error.
    */
   A decode(JsonElement json);

   static Codec<Integer> intRange(int min, int max) {
      return json -> {
         int value = json.getAsInt();
         if (value < min || value > max) {
            throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
         }
         return value;
      };
   }

   default MapCodec<A> fieldOf(String name) {
      return object -> {
         if (!object.has(name)) {
            throw new IllegalArgumentException("No key " + name);
         }
         try {
            return decode(object.get(name));
         } catch (RuntimeException e) {
            throw new IllegalArgumentException(name + ": " + e.getMessage(), e);
         }
      };
   }

   default MapCodec<Optional<A>> optionalFieldOf(String name) {
      return object -> object.has(name) ? Optional.of(fieldOf(name).decode(object)) : Optional.empty();
   }
}
