/*
 * Lists the filter choices, each with the string resource for its label. The screen's list follows
 * declaration order, so moving a constant moves it in the list and shifts the indexes after it.
 */
package unnamed;

import com.elnovo.eunwoo_wallpaper.R;

// The filters the filter screen offers, in the order of its list; index 0 leaves the image as it is.
public enum FilterItem {
    NORMAL(R.string.filter_normal),
    CONTRAST(R.string.filter_contrast),
    GRAYSCALE(R.string.filter_grayscale),
    SEPIA(R.string.filter_sepia),
    SHARPEN(R.string.filter_sharpen),
    SKETCH(R.string.filter_sketch),
    EMBOSS(R.string.filter_emboss),
    POSTERIZE(R.string.filter_posterize),
    HUE(R.string.filter_hue),
    GAMMA(R.string.filter_gamma),
    BRIGHTNESS(R.string.filter_brightness),
    INVERT(R.string.filter_invert),
    PIXELATION(R.string.filter_pixelation),
    SATURATION(R.string.filter_saturation),
    EXPOSURE(R.string.filter_exposure),
    MONOCHROME(R.string.filter_monochrome),
    VIGNETTE(R.string.filter_vignette),
    TOON(R.string.filter_toon),
    HAZE(R.string.filter_haze);

    /**
     * String resource id of the filter's display name.
     */
    public final int label;

    FilterItem(int label) {
        this.label = label;
    }
}
