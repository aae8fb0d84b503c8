// Stand-in for an unidentified library's request header.
package unnamed;

public final class HeaderInfo {
}
