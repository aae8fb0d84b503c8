// Stand-in for an unidentified library's source key (compared by identity).
package unnamed;

public final class SourceKey {
}
