/*
 * Immutable string pair; construction fails with NullPointerException when key is null.
 */
package unnamed;

public final class KeyValue {
   public final String key;
   public final String value;

   public KeyValue(String key, String value) {
      key.getClass();
      this.key = key;
      this.value = value;
   }
}
