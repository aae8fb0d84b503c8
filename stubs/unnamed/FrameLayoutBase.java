// Stand-in for an unidentified library's view base.
package unnamed;

public abstract class FrameLayoutBase {
}
