// Stand-in for Vungle's bid token result.
package unnamed;

public final class BidTokenResult {
}
