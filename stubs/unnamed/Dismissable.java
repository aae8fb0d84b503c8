// Stand-in for a library's dismissable handle (a dialog or popup the library can close).
package unnamed;

public interface Dismissable {
    void dismiss();

    static void dismiss(Dismissable target) {
        target.dismiss();
    }
}
