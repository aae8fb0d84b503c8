// Stand-in for an unidentified library's result flags.
package unnamed;

public final class Flags {
}
