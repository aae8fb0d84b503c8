// Stand-in for Firebase's data encoder; the proto wire format is not rebuilt, so a message is written as its text.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class MessageEncoder {
    public void encode(Object message, OutputStream out) throws IOException {
        out.write(String.valueOf(message).getBytes(StandardCharsets.UTF_8));
    }
}
