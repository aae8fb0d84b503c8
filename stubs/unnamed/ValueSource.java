// Stand-in for Lottie's AnimatableValue.
package unnamed;

import java.util.List;

public interface ValueSource {
    List getValues();

    boolean isConstant();

    FrameAnimation createAdapter();
}
