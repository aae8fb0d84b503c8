// Stand-in for AppCompat's MenuBuilder.Callback.
package unnamed;

public interface MenuCallback {
    void onMenuModeChange(Menu menu);
}
