// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl30.
package unnamed;

public final class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30() {
    }

    public InsetsBuilder30(WindowInsetsCompat insets) {
        super(insets);
    }
}
