// Stand-in for gRPC's Android channel provider.
package unnamed;

public final class AndroidPlatformProvider extends PlatformProvider {
}
