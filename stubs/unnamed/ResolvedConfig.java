// Stand-in for gRPC's NameResolver.ConfigOrError; no service config is looked up in this build.
package unnamed;

public final class ResolvedConfig {
}
