// Stand-in for an unidentified library's resolved value.
package unnamed;

public final class ResolvedValue {
}
