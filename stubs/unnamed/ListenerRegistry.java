// Stand-in for a library's listener list, read under its lock.
package unnamed;

import java.util.ArrayList;

public final class ListenerRegistry {
    public final Object lock = new Object();
    public final ArrayList<ChangeListener> listeners = new ArrayList<>();
}
