// Stand-in for Media3's PlayerMessage: a message for a target, delivered once; senders can wait until it is processed.
package unnamed;

public final class MessageTarget {
    public final MessageHandler handler;
    public final int messageType;
    public final Object payload;
    public boolean delivered;
    public boolean processed;

    public MessageTarget(MessageHandler handler, int messageType, Object payload) {
        this.handler = handler;
        this.messageType = messageType;
        this.payload = payload;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        delivered |= isDelivered;
        processed = true;
        notifyAll();
    }
}
