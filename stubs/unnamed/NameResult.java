// Stand-in for Firebase common's LibraryVersion: a library name and its version.
package unnamed;

public final class NameResult {
    public final String name;
    public final String version;

    public NameResult(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
