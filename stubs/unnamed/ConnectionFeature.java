// Stand-in for gRPC's TlsChannelCredentials.Feature.
package unnamed;

public enum ConnectionFeature {
    MTLS, CUSTOM_MANAGERS
}
