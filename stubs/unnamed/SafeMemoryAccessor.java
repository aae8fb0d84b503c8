// Stand-in for protobuf-lite's ListFieldSchemaLite; its lists are plain lists here, so it does what the Unsafe accessor does.
package unnamed;

import java.util.List;

public final class SafeMemoryAccessor extends MemoryAccessor {
    @Override
    public void clearAt(Object target, long offset) {
        UNSAFE.clearAt(target, offset);
    }

    @Override
    public List getListAt(Object target, long offset) {
        return UNSAFE.getListAt(target, offset);
    }

    @Override
    public void putAt(Object target, long offset, Object value) {
        UNSAFE.putAt(target, offset, value);
    }
}
