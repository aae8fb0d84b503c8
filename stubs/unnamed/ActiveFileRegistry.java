// Stand-in for AndroidX DataStore's registry of files with an active store.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ActiveFileRegistry {
    public static final Object lock = new Object();
    public static final Set<String> paths = new LinkedHashSet<>();
}
