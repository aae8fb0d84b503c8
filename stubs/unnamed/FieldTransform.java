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
}
