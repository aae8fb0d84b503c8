/*
 * Single-method function from one object to another, invoked through apply.
 */
package unnamed;

public interface Mapper
{

    Object apply(Object obj);
}
