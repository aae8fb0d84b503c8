// Stand-in for Firestore's OverlayedDocument: a document as seen locally and the fields its overlay changed.
package unnamed;

public final class MapValue {
    public final DocRecord document;
    public final FieldSet mutatedFields;

    public MapValue(DocRecord document, FieldSet mutatedFields) {
        this.document = document;
        this.mutatedFields = mutatedFields;
    }
}
