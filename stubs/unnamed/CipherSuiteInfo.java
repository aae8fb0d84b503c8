// Stand-in for OkHttp's CipherSuite: a suite by its Java name.
package unnamed;

public final class CipherSuiteInfo {
    /**
     * Only six suites here; OkHttp's CipherSuite defines many more and looks them up with
     * forJavaName.
     */
    public static final CipherSuiteInfo TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256 = new CipherSuiteInfo("TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuiteInfo TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 = new CipherSuiteInfo("TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuiteInfo TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384 = new CipherSuiteInfo("TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuiteInfo TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384 = new CipherSuiteInfo("TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuiteInfo TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256 = new CipherSuiteInfo("TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuiteInfo TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256 = new CipherSuiteInfo("TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public final String javaName;

    public CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }
}
