// Stand-in for Firestore's Value proto: one field value.
package unnamed;

public final class FieldData {
    public final Object value;

    public FieldData(Object value) {
        this.value = value;
    }
}
