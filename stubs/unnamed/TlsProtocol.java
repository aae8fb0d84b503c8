// Stand-in for OkHttp's TlsVersion: a protocol by its Java name, e.g. "TLSv1.3".
package unnamed;

public final class TlsProtocol {
    public final String javaName;

    public TlsProtocol(String javaName) {
        this.javaName = javaName;
    }
}
