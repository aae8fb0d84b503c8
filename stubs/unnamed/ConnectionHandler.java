// Stand-in for grpc-okhttp's channel builder callbacks (transport factory builder, default port).
package unnamed;

public final class ConnectionHandler {
    public final SecureHttpClient client;

    public ConnectionHandler(SecureHttpClient client) {
        this.client = client;
    }
}
