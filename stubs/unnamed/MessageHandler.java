// Stand-in for Media3's PlayerMessage.Target.
package unnamed;

public interface MessageHandler {
    void handleMessage(int messageType, Object payload) throws PlaybackException;
}
