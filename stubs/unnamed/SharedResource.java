// Stand-in for gRPC's SharedResourceHolder.Resource, selected by kind (22 = the OkHttp transport executor).
package unnamed;

public final class SharedResource {
    public final int kind;

    public SharedResource(int kind) {
        this.kind = kind;
    }
}
