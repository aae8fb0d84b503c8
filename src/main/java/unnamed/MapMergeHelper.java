package unnamed;

public final class MapMergeHelper {
   public static MapFieldLite mergeMaps(Object a, Object b) {
      MapFieldLite mapA = (MapFieldLite) a;
      MapFieldLite mapB = (MapFieldLite) b;

      // An empty b returns a unchanged, without calling mutableCopy() or ensureMutable().
      if (mapB.isEmpty()) {
         return mapA;
      }

      if (!mapA.isMutable) {
         mapA = mapA.mutableCopy();
      }

      mapA.ensureMutable();

      if (!mapB.isEmpty()) {
         mapA.putAll(mapB);
      }

      return mapA;
   }
}
