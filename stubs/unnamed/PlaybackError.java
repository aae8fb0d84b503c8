// Stand-in for a gRPC stream option a delayed stream hands on; nothing in this build reads its contents.
package unnamed;

public final class PlaybackError {
}
