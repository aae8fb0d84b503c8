// Stand-in for protobuf's ListFieldSchema over sun.misc.Unsafe: a message's list field by its field offset.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public void clearAt(Object target, long offset) {
        getListAt(target, offset).clear();
    }

    @Override
    public List getListAt(Object target, long offset) {
        // A stored immutable list is returned as is; protobuf swaps in a mutable copy.
        List list = (List) UnsafeAccess.UNSAFE.getObject(target, offset);
        if (list == null) {
            list = new ArrayList();
            UnsafeAccess.UNSAFE.putObject(target, offset, list);
        }
        return list;
    }

    @Override
    public void putAt(Object target, long offset, Object value) {
        UnsafeAccess.UNSAFE.putObject(target, offset, value);
    }
}
