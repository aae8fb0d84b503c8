// Stand-in for Glide's string URL model.
package unnamed;

public final class StringUrl {
    public final String url;

    public StringUrl(String url) {
        this.url = url;
    }
}
