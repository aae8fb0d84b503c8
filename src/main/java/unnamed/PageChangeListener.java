/*
 * Callbacks for page selection, scroll progress and scroll-state changes.
 */
package unnamed;

public interface PageChangeListener {
    void onPageScrollStateChanged(int i);

    void onPageScrolled(int i, float f, int i2);

    void onPageSelected(int i);
}
