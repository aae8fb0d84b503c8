// Stand-in for an unidentified library's default strategy.
package unnamed;

public final class ew2 extends j4 {
}
