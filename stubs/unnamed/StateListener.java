// Stand-in for Glide's ConnectivityMonitor.ConnectivityListener.
package unnamed;

public interface StateListener {
    void onStateChanged(boolean connected);
}
