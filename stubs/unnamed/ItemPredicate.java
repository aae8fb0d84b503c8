// Stand-in for Guava's Predicate.
package unnamed;

public interface ItemPredicate {
    boolean apply(Object input);
}
