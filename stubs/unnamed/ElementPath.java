// Stand-in for Lottie's KeyPath: layer and content names, "*" matching any one name.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ElementPath {
    public final List<String> keys;

    public ElementPath(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    // True when the key at depth names this content and it is the last key of the path.
    public boolean matches(String name, int depth) {
        if (depth != keys.size() - 1) return false;
        String key = keys.get(depth);
        // There is no "**" globstar here, which Lottie's KeyPath matches over any number of names.
        return key.equals("*") || key.equals(name);
    }

    public ElementPath append(String name) {
        ElementPath path = new ElementPath();
        path.keys.addAll(keys);
        path.keys.add(name);
        return path;
    }
}
