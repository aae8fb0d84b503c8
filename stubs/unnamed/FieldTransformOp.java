// Stand-in for Firestore's FieldTransform: one field of a write and the transform applied to it.
package unnamed;

public final class FieldTransformOp {
    public final FieldPathValue field;
    public final FieldTransform operation;

    public FieldTransformOp(FieldPathValue field, FieldTransform operation) {
        this.field = field;
        this.operation = operation;
    }
}
