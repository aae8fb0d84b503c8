// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl29: builds on the platform WindowInsets.Builder.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsBuilder29 extends InsetsBuilder {
    public final WindowInsets.Builder builder;

    public InsetsBuilder29() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilder29(WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.builder = platform == null ? new WindowInsets.Builder() : new WindowInsets.Builder(platform);
    }

    @Override
    public void setInsets(Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    @Override
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(builder.build());
    }
}
