// Stand-in for a Kotlin predicate lambda.
package unnamed;

public interface mj2 {
    boolean apply(Object item);
}
