// Stand-in for an unidentified library's easing type.
package unnamed;

public final class Easing {
}
