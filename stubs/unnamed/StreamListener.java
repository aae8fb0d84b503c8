// Stand-in for gRPC's ClientCall.Listener.
package unnamed;

public interface StreamListener {
    void onTiming(Timing headers);

    void onMessage(Object message);

    void onClose(int code, String description);
}
