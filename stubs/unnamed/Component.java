// Stand-in for Firebase components' Component: the types it provides, its dependencies, and its kind (0 a value).
package unnamed;

import java.util.Set;

public final class Component {
    public Set<Qualified> providedInterfaces;
    public Set<Dependency> dependencies;
    public int type;
    public ComponentFactory factory;
}
