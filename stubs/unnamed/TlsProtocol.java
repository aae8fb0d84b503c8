// Stand-in for OkHttp's TlsVersion: a protocol by its Java name, e.g. "TLSv1.3".
package unnamed;

public final class TlsProtocol {
    public static final TlsProtocol TLS_1_2 = new TlsProtocol("TLSv1.2");
    public final String javaName;

    public TlsProtocol(String javaName) {
        this.javaName = javaName;
    }
}
