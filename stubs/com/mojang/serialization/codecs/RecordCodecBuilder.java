// Stand-in for DataFixerUpper's com.mojang.serialization.codecs.RecordCodecBuilder: a codec for a
// record built from the fields of a JSON object.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
   private final MapCodec<F> field;

   public RecordCodecBuilder(MapCodec<F> field) {
      this.field = field;
   }

   public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
      return builder.apply(new Instance<>());
   }

   public static class Instance<O> {
      public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
         return new P4<>(f1, f2, f3, f4);
      }
   }

   public record P4<O, F1, F2, F3, F4>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
      /**
       * This codec only decodes; DataFixerUpper's built codec also encodes a record back through
       * each field's getter.
       */
      public Codec<O> apply(Instance<O> instance, Function4<F1, F2, F3, F4, O> function) {
         return json -> {
            JsonObject object = json.getAsJsonObject();
            return function.apply(f1.field.decode(object), f2.field.decode(object), f3.field.decode(object), f4.field.decode(object));
         };
      }
   }

   public interface Function4<T1, T2, T3, T4, R> {
      R apply(T1 t1, T2 t2, T3 t3, T4 t4);
   }
}
