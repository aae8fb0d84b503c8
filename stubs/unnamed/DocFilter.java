// Stand-in for Firestore's document filter of a query.
package unnamed;

public interface DocFilter {
    boolean matches(DocRecord doc);
}
