/*
 * Declares field access by object and raw offset (clear, read as a List, store), with UNSAFE and
 * SAFE as shared singleton implementations.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final UnsafeMemoryAccessor UNSAFE = new UnsafeMemoryAccessor();
    public static final SafeMemoryAccessor SAFE = new SafeMemoryAccessor();

    public abstract void clearAt(Object target, long offset);

    public abstract List getListAt(Object target, long offset);

    public abstract void putAt(Object target, long offset, Object value);
}
