// Stand-in for Firebase components' ComponentNode: a component with its providers and dependents.
package unnamed;

import java.util.HashSet;

public final class m60 {
    public final px a;
    public final HashSet<m60> b = new HashSet<>();
    public final HashSet<m60> c = new HashSet<>();

    public m60(px a) {
        this.a = a;
    }
}
