// Stand-in for an unidentified library's default strategy.
package unnamed;

public final class DefaultStrategy extends Strategy {
}
