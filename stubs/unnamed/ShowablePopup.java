// Stand-in for AppCompat's ShowableListMenu.
package unnamed;

public interface ShowablePopup {
    boolean isShowing();

    void dismiss();

    DropDownListView getContentView();
}
