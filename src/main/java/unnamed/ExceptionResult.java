/*
 * Wraps a failure cause together with a handled flag kept in a volatile int, whose memory offset
 * is resolved once at class load so the flag can be accessed through Unsafe.
 */
package unnamed;

public class ExceptionResult {
   public final Throwable cause;
   public static final long handledOffset;
   // keeps this name: its offset is looked up reflectively below
   private volatile int _handled$volatile;

   static {
      try {
         // If the field lookup throws, rethrow passes the throwable on unchecked, so initializing
         // the class fails.
         handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ExceptionResult.class.getDeclaredField("_handled$volatile"));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ExceptionResult(boolean handled, Throwable cause) {
      this.cause = cause;
      // Flag encoding: 1 means handled, 0 means not handled.
      this._handled$volatile = handled ? 1 : 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
      builder.append('[');
      builder.append(this.cause);
      builder.append(']');
      return builder.toString();
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
