// Stand-in for Kotlin's Intrinsics checks and Media3's Assertions, and kotlinx.serialization's PrimitiveArrayBuilder.
package unnamed;

import java.util.Objects;

public abstract class Checks {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static Object checkStateNotNull(Object reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }

    // Firestore's hardAssert: a broken internal invariant.
    public static void check(boolean condition, String format, Object... args) {
        if (!condition) throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    // Firestore's checkArgument.
    public static void argument(boolean condition, String message) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    // Paths are stored unencoded here, so they sort as plain strings.
    public static String encodePath(DocPath path) {
        return path.path;
    }

    // Makes room for one more element after the getSize() already held.
    public static void ensureRoom(Checks builder) {
        builder.ensureCapacity(builder.getSize() + 1);
    }

    public abstract Object build();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
