/*
 * IOException subclass for encoding and I/O failures. Its constructors add either a fixed
 * out-of-space text or a status code to the message.
 */
package unnamed;

import java.io.IOException;

public final class ProtoIoException extends IOException {
    public ProtoIoException() {
    }

    public ProtoIoException(int i, IOException iOException, String str) {
        // Example: "Upload failed" with code 503 yields "Upload failed, status code: 503".
        super(str + ", status code: " + i, iOException);
    }

    public ProtoIoException(String str) {
        super(str);
    }

    public ProtoIoException(String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(str), indexOutOfBoundsException);
    }

    public ProtoIoException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public ProtoIoException(Throwable th) {
        super(th);
    }
}
