// Stand-in for gRPC's ClientStreamListener.
package unnamed;

public interface StreamEvents {
    void onMessagesAvailable(MessageSupplier messages);

    void onTiming(Timing headers);
}
