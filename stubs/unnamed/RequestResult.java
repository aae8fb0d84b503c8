// Stand-in for an unidentified library's request result.
package unnamed;

public final class RequestResult {
}
