// Stand-in for Firestore's internal field path; only top-level fields are named here.
package unnamed;

public final class FieldPathValue {
    public final String name;

    public FieldPathValue(String name) {
        this.name = name;
    }
}
