/*
 * Declares a final FrameLayoutBase subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderView extends FrameLayoutBase {
}
