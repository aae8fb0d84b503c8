/*
 * Holds a constant set containing the integers 7 and 20.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class TypeConstants {
    public static final Set ALLOWED_TYPES = ArraysKt.toSet(new Integer[]{7, 20});
}
