// Stand-in for an unidentified library's media source.
package unnamed;

public final class RangeSource {
}
