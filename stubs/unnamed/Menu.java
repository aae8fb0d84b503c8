// Stand-in for AppCompat's MenuBuilder; nothing here adds items to it.
package unnamed;

public class Menu {
    public MenuCallback callback;
}
