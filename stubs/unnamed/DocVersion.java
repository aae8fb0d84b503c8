// Stand-in for Firestore's SnapshotVersion: a point in time in microseconds.
package unnamed;

public final class DocVersion {
    // The version of a document that does not exist.
    public static final DocVersion NONE = new DocVersion(0L);

    public final long micros;

    public DocVersion(long micros) {
        this.micros = micros;
    }

    public int compareWith(DocVersion other) {
        return Long.compare(micros, other.micros);
    }
}
