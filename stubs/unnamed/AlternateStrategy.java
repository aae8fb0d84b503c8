// Stand-in for an unidentified library's strategy 1.
package unnamed;

public final class AlternateStrategy extends Strategy {
}
