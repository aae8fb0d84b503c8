// Stand-in for AppCompat's ActionMenuPresenter: the menu, its view and the overflow popup it opens.
package unnamed;

public final class OverflowMenuPresenter {
    public Menu menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    // The posted open request, cleared once it has run.
    public Runnable openRunnable;
}
