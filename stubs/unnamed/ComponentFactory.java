// Stand-in for Firebase components' ComponentFactory: builds one component from the container.
package unnamed;

public interface ComponentFactory {
    Object registerComponents(ComponentLookup container);
}
