// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl for levels below API 29.
package unnamed;

public final class InsetsBuilderLegacy extends InsetsBuilder {
    public InsetsBuilderLegacy(WindowInsetsCompat insets) {
        super(insets);
    }
}
