/*
 * Immutable holder tying a range source to start and end times in milliseconds; nothing checks
 * that the start precedes the end.
 */
package unnamed;

public final class RangeHolder {
   public final RangeSource source;
   public final long startMillis;
   public final long endMillis;

   public RangeHolder(RangeSource source, long startMillis, long endMillis) {
      this.source = source;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }
}
