// Stand-in for Firestore's DocumentKey: the path of one document.
package unnamed;

public final class DocKey {
    public final String path;

    public DocKey(String path) {
        this.path = path;
    }

    // The collection the document is in.
    public DocPath parent() {
        return new DocPath(path.substring(0, Math.max(path.lastIndexOf('/'), 0)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocKey && ((DocKey) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
