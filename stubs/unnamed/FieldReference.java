// Stand-in for Firestore's public FieldPath.
package unnamed;

public final class FieldReference {
    public final FieldPathValue path;

    private FieldReference(FieldPathValue path) {
        this.path = path;
    }

    /**
     * An empty name is not rejected here, unlike Firestore's FieldPath.of.
     */
    public static FieldReference of(String name) {
        return new FieldReference(new FieldPathValue(name));
    }
}
