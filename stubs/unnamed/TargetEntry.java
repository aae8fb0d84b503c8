// Stand-in for an unidentified library's target entry.
package unnamed;

public final class TargetEntry {
}
