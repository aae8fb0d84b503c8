/*
 * Accepts Uri models whose scheme is http or https and hands them to another ModelLoader as a
 * StringUrl built from the full Uri text, passing width, height and options through unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriHttpModelLoader implements ModelLoader {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("http", "https")));
    public final ModelLoader delegate;

    public UriHttpModelLoader(ModelLoader modelLoader) {
        this.delegate = modelLoader;
    }

    @Override // unnamed.ModelLoader
    public final boolean handles(Object model) {
        // The match is case-sensitive, so a scheme of HTTP is not handled; a Uri without a scheme
        // gives null, which the set does not contain.
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override // unnamed.ModelLoader
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        return this.delegate.buildLoadData(new StringUrl(uri.toString()), width, height, options);
    }
}
