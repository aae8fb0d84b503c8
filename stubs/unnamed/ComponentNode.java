// Stand-in for Firebase components' ComponentNode: a component with its providers and dependents.
package unnamed;

import java.util.HashSet;

public final class ComponentNode {
    public final Component a;
    public final HashSet<ComponentNode> b = new HashSet<>();
    public final HashSet<ComponentNode> c = new HashSet<>();

    public ComponentNode(Component a) {
        this.a = a;
    }
}
