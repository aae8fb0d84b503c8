// Stand-in for an unidentified library's source entry.
package unnamed;

public final class SourceEntry {
}
