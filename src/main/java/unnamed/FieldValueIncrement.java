/*
 * Holds a Long amount and reports its operation name as the string "FieldValue.increment".
 */
package unnamed;

/** A transform that increments a value. */
public final class FieldValueIncrement extends FieldTransform {
    public final Long value;

    public FieldValueIncrement(Long value) {
        super();
        this.value = value;
    }

    @Override
    public final String getOperation() {
        return "FieldValue.increment";
    }
}
