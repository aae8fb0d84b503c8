// Stand-in for Lottie's Content: one piece of a shape layer.
package unnamed;

public interface ContentItem {
}
