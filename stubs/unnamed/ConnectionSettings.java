// Stand-in for OkHttp's ConnectionSpec: TLS or cleartext, with the cipher suite and TLS version names it allows.
package unnamed;

public final class ConnectionSettings {
    // TLS 1.3 and 1.2 with every suite the platform enables (a null suite list means all of them).
    public static final ConnectionSettings MODERN_TLS = new ConnectionSettings(true, true, null, new String[]{"TLSv1.3", "TLSv1.2"});
    public final boolean tls;
    public final boolean supportsTlsExtensions;
    public final String[] cipherSuites;
    public final String[] tlsVersions;

    public ConnectionSettings(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    public ConnectionSettings(ConnectionSpecBuilder builder) {
        this(builder.tls, builder.supportsTlsExtensions, (String[]) builder.cipherSuites, (String[]) builder.tlsVersions);
    }
}
