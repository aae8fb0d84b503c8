// Stand-in for AppCompat's MenuPresenter.Callback.
package unnamed;

public interface Callback {
}
