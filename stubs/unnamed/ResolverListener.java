// Stand-in for gRPC's NameResolver.Listener2.
package unnamed;

public interface ResolverListener {
    void onResult(NameResolution result);

    void onError(MediaFormat error);
}
