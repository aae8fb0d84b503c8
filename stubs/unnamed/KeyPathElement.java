// Stand-in for Lottie's KeyPathElement.
package unnamed;

import java.util.ArrayList;

public interface KeyPathElement {
    void resolveKeyPath(ElementPath keyPath, int depth, ArrayList accumulator, ElementPath currentPartialKeyPath);

    void addValueCallback(LottieValueCallback callback, Object property);
}
