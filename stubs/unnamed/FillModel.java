// Stand-in for Lottie's ShapeFill model.
package unnamed;

import android.graphics.Path;

public final class FillModel {
    public final String name;
    public final boolean hidden;
    public final ItemSourceFactory color;
    public final ItemSourceFactory opacity;
    public final Path.FillType fillType;

    public FillModel(String name, boolean hidden, ItemSourceFactory color, ItemSourceFactory opacity, Path.FillType fillType) {
        this.name = name;
        this.hidden = hidden;
        this.color = color;
        this.opacity = opacity;
        this.fillType = fillType;
    }
}
