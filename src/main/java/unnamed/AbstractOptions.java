/*
 * Abstract base whose no-argument constructor passes zero and null defaults to ReferenceBase.
 */
package unnamed;

public abstract class AbstractOptions extends ReferenceBase implements ReferenceType {

    public static final int DEFAULT_FLAGS = 0;

    protected AbstractOptions() {
        super(0, null, null, null, 0);
    }
}
