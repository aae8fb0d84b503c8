// Stand-in for kotlinx.serialization's JavaStreamSerialReader: the UTF-8 text of a stream.
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class SerialReader {
    public final InputStreamReader reader;

    public SerialReader(InputStream stream) {
        this.reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
    }
}
