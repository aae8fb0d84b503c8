// Stand-in for a library's controller of whether its dialog is showing.
package unnamed;

public final class DialogController {
    public boolean showing;

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
