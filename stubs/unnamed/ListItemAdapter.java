// Stand-in for Lottie's int-valued keyframe animations (color, integer, ...), selected by mode.
package unnamed;

import java.util.List;

public final class ListItemAdapter extends IntAnimation {
    public final int mode;

    public ListItemAdapter(List keyframes, int mode) {
        super(keyframes);
        this.mode = mode;
    }
}
