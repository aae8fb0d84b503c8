/*
 * Shares one static descriptor built from Object classes with a single method entry, and gives
 * each instance its own map and an AtomicReference. The reference starts empty, holding null,
 * until something is stored in it.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public static final ClassDescriptor DEFAULT_DESCRIPTOR = new ClassDescriptor(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(new MethodInfo(
                    Object.class,
                    Object.class,
                    Object.class,
                    Collections.EMPTY_LIST,
                    new StatusCode(12),
                    null)),
            null);

    public final ArrayMap counter = new ArrayMap(0);
    public final AtomicReference pending = new AtomicReference<>();
}
