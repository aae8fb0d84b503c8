/*
 * Carries a network error code and a type, and fromIoException turns a caught IOException into
 * one. Every constructor replaces code 2000 with 2001, except the first one when its type is not
 * 1.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkFailureException extends BaseNetworkException {
   public final int type;

   public NetworkFailureException(int errorCode, int type, IOException cause) {
      super(cause, errorCode == 2000 && type == 1 ? 2001 : errorCode);
      this.type = type;
   }

   // Maps the I/O failure to an error code; cleartext refusals get their own exception.
   public static NetworkFailureException fromIoException(int type, IOException exception) {
      String message = exception.getMessage();
      int errorCode;
      // SocketTimeoutException extends InterruptedIOException, so it must be tested first or
      // timeouts would get 1004 instead of 2002.
      if (exception instanceof SocketTimeoutException) {
         errorCode = 2002;
      } else if (exception instanceof InterruptedIOException) {
         errorCode = 1004;
      } else if (message != null && StringUtils.normalize(message).matches("cleartext.*not permitted.*")) {
         errorCode = 2007;
      } else {
         errorCode = 2001;
      }

      if (errorCode == 2007) {
         // This branch returns the subclass and drops the type argument.
         return new CleartextNotPermittedException(
            2007,
            exception,
            "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted"
         );
      } else {
         return new NetworkFailureException(errorCode, type, exception);
      }
   }

   public NetworkFailureException(String message, int errorCode) {
      super(message, errorCode == 2000 ? 2001 : errorCode);
      this.type = 1;
   }

   public NetworkFailureException() {
      super(2008);
      this.type = 1;
   }

   public NetworkFailureException(int errorCode, IOException cause, String message) {
      super(message, cause, errorCode == 2000 ? 2001 : errorCode);
      this.type = 1;
   }
}
