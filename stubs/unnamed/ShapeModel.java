// Stand-in for Lottie's ContentModel.
package unnamed;

public interface ShapeModel {
    ContentItem toContent(ValueTarget drawable, AnimLayer layer);
}
