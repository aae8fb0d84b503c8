/*
 * Walks a MapContainer by position and returns the iterator itself from next(), so the Map.Entry
 * methods read and write whichever slot index points at. The valid flag sets the access rule:
 * next() sets it, remove() clears it, and every entry method checks it first. Because the same
 * object is returned each time, an entry kept past a later next() shows the newer position, not
 * the one it was returned for.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Iterates a map container and hands itself out as the current entry.
public final class MapEntryIterator implements Iterator<Object>, Map.Entry<Object, Object> {
   public final MapContainer container;
   public int index;
   public int lastIndex;
   public boolean valid;

   public MapEntryIterator(MapContainer container) {
      this.container = container;
      // A container of size 3 gives lastIndex 2 and yields positions 0, 1 and 2. The size is read
      // once here and afterwards changes only through remove().
      this.lastIndex = container.size - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this.valid) {
         if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            if (Checks.areEqual(entry.getKey(), this.container.keyAt(this.index))
               && Checks.areEqual(entry.getValue(), this.container.valueAt(this.index))) {
               return true;
            }
         }

         return false;
      } else {
         Logger2.reportIllegalState("This container does not support retaining Map.Entry objects");
         return false;
      }
   }

   @Override
   public final Object getKey() {
      if (this.valid) {
         return this.container.keyAt(this.index);
      } else {
         Logger2.reportIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final Object getValue() {
      if (this.valid) {
         return this.container.valueAt(this.index);
      } else {
         Logger2.reportIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final boolean hasNext() {
      return this.index < this.lastIndex;
   }

   @Override
   public final int hashCode() {
      if (this.valid) {
         // A null key or value hashes as 0 and the two hashes are combined with XOR, following the
         // Map.Entry hashCode rule, so the result agrees with entries from other maps.
         int valueHash = 0;
         Object key = this.container.keyAt(this.index);
         Object value = this.container.valueAt(this.index);
         int keyHash;
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         if (value != null) {
            valueHash = value.hashCode();
         }

         return keyHash ^ valueHash;
      } else {
         Logger2.reportIllegalState("This container does not support retaining Map.Entry objects");
         return 0;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         this.index++;
         this.valid = true;
         return this;
      } else {
         Errors.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.valid) {
         // Both counters step back after removeAt. Removing at index 1 of 3 leaves index 0 and
         // lastIndex 1, so the next call moves to position 1 again. Clearing valid sends a second
         // remove() before next() to Errors.illegalState.
         this.container.removeAt(this.index);
         this.index--;
         this.lastIndex--;
         this.valid = false;
      } else {
         Errors.illegalState();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if (this.valid) {
         return this.container.setValueAt(this.index, value);
      } else {
         Logger2.reportIllegalState("This container does not support retaining Map.Entry objects");
         return null;
      }
   }

   @Override
   public final String toString() {
      // Goes through getKey and getValue, so outside the valid state it reports the same illegal
      // state they do.
      return this.getKey() + "=" + this.getValue();
   }
}
