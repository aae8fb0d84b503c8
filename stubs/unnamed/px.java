// Stand-in for Firebase components' Component: the types it provides, its dependencies, and its kind (0 a value).
package unnamed;

import java.util.Set;

public final class px {
    public Set<nn2> b;
    public Set<xe0> c;
    public int e;
}
