// Stand-in for an unidentified library's request arguments.
package unnamed;

public final class RequestArgs {
}
