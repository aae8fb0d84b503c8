// Stand-in for Firebase components' Component, reduced to its factory.
package unnamed;

public final class Operation {
    public final ComponentFactory factory;

    public Operation(ComponentFactory factory) {
        this.factory = factory;
    }
}
