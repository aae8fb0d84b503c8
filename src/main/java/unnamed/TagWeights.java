package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;

public final class TagWeights {
   public final int count;
   public final PersistentMap weights;

   public TagWeights(int count, PersistentMap weights) {
      this.count = count;
      this.weights = weights;
   }

   /**
    * Every key must be a DocKey and every value a MapValue, or the cast throws; entries follow
    * HashMap iteration order.
    */
   public static TagWeights fromMap(HashMap map, int count) {
      PersistentMap weights = PersistentMap.EMPTY;
      Iterator iterator = map.entrySet().iterator();

      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         // put returns the updated map, so the result is reassigned each time.
         weights = weights.put((DocKey)entry.getKey(), ((MapValue)entry.getValue()).document);
      }

      return new TagWeights(count, weights);
   }
}
