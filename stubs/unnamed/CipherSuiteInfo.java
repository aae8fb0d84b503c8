// Stand-in for OkHttp's CipherSuite: a suite by its Java name.
package unnamed;

public final class CipherSuiteInfo {
    public final String javaName;

    public CipherSuiteInfo(String javaName) {
        this.javaName = javaName;
    }
}
