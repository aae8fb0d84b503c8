package unnamed;

public final class MapMergeHelper {
   public static jw1 mergeMaps(Object a, Object b) {
      jw1 mapA = (jw1) a;
      jw1 mapB = (jw1) b;

      // An empty b returns a unchanged, without calling c() or b().
      if (mapB.isEmpty()) {
         return mapA;
      }

      if (!mapA.a) {
         mapA = mapA.c();
      }

      mapA.b();

      if (!mapB.isEmpty()) {
         mapA.putAll(mapB);
      }

      return mapA;
   }
}
