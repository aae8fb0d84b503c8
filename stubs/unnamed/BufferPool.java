// Stand-in for kotlinx.serialization's CharArrayPool: released char arrays kept for reuse up to a total size.
package unnamed;

import java.util.ArrayDeque;

public final class BufferPool {
    public static final BufferPool INSTANCE = new BufferPool();
    public static final int maxTotalChars = 2 * 1024 * 1024;
    public static final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public static int totalChars;
}
