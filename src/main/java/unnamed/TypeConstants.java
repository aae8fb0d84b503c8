package unnamed;

import java.util.Set;

public abstract class TypeConstants {
    /**
     * Holds only the integers 7 and 20.
     */
    public static final Set ALLOWED_TYPES = ArrayUtils.toSet(new Integer[]{7, 20});
}
