// Stand-in for Lottie's MiscUtils.
package unnamed;

import java.util.ArrayList;

public final class MathUtils {
    public static float lerp(float a, float b, float fraction) {
        return a + fraction * (b - a);
    }

    public static void resolveKeyPath(ElementPath keyPath, int depth, ArrayList accumulator, ElementPath currentPartialKeyPath, DrawingElement content) {
        if (keyPath.matches(content.getName(), depth)) {
            // Unlike Lottie, which resolves the added key path to the content, this adds it
            // unresolved.
            accumulator.add(currentPartialKeyPath.append(content.getName()));
        }
    }
}
