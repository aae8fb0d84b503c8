// Stand-in for AndroidX core's OnReceiveContentListener.
package unnamed;

public interface ContentReceiver {
}
