// Stand-in for Media3's DefaultHttpDataSource.Factory (kind 2 of the constructor).
package unnamed;

public final class HttpDataSourceFactory {
    public final int kind;
    public String userAgent;
    public boolean allowCrossProtocolRedirects;

    public HttpDataSourceFactory(int kind) {
        this.kind = kind;
    }
}
