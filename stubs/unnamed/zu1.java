// Stand-in for gRPC's SharedResourcePool over one shared resource.
package unnamed;

public final class zu1 {
    public final SharedResource resource;
    public final int kind;

    public zu1(SharedResource resource, int kind) {
        this.resource = resource;
        this.kind = kind;
    }
}
