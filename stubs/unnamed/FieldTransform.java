// Stand-in for Firestore's FieldValue sentinels (server timestamp, increment).
package unnamed;

public abstract class FieldTransform {
    public static final FieldTransform serverTimestamp = new FieldTransform() {
        @Override
        public String getOperation() {
            return "FieldValue.serverTimestamp";
        }
    };

    public abstract String getOperation();

    // The base value a local write keeps for this transform; none here, since the server sets a
    // timestamp and increments are not written by this store.
    public Object applyLocal(Object current) {
        return null;
    }
}
