// Stand-in for Media3's ExoPlayerImplInternal, which the stand-in player does not run.
package unnamed;

public final class PlayerImplInternal {
}
