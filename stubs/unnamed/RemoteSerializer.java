// Stand-in for Firestore's RemoteSerializer: turns local writes into wire writes.
package unnamed;

public final class RemoteSerializer {
    // "projects/<project>/databases/<database>"
    public final String databaseName;

    public RemoteSerializer(String databaseName) {
        this.databaseName = databaseName;
    }

    public EncodedWrite encode(Change change) {
        String op = change instanceof CheckChange ? "verify" : change.fields == null ? "delete" : "update";
        // No update mask or field transforms are written, while Firestore's serializer writes them
        // for patches and transforms.
        return new EncodedWrite(op, databaseName + "/documents/" + change.key.path, change.fields, change.condition);
    }
}
