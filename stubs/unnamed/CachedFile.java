// Stand-in for a Lottie NetworkCache hit: the open file and its format.
package unnamed;

import java.io.FileInputStream;

public final class CachedFile {
    public final FileFormat format;
    public final FileInputStream stream;

    public CachedFile(FileFormat format, FileInputStream stream) {
        this.format = format;
        this.stream = stream;
    }
}
