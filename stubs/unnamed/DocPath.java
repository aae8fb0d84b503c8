// Stand-in for Firestore's ResourcePath, used as the paging position of the garbage collector.
package unnamed;

public final class DocPath {
    public static final DocPath EMPTY = new DocPath("");

    public final String path;

    public DocPath(String path) {
        this.path = path;
    }
}
