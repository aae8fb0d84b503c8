// Stand-in for Kotlin's GeneratorSequence: a first-item function and a next-item function.
package unnamed;

public final class GeneratedSequence {
    public final Object initialValueFunction;
    public final Object nextValueFunction;

    public GeneratedSequence(Object initialValueFunction, Object nextValueFunction) {
        this.initialValueFunction = initialValueFunction;
        this.nextValueFunction = nextValueFunction;
    }
}
