// Stand-in for gRPC's SharedResourcePool over one shared resource.
package unnamed;

public final class SharedResourcePool {
    public final SharedResource resource;
    public final int kind;

    public SharedResourcePool(SharedResource resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }
}
