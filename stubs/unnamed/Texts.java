// Stand-in for a renamed library string-building helper.
package unnamed;

public final class Texts {
    public static StringBuilder builderOf(int index, String prefix, String middle) {
        return new StringBuilder(prefix).append(index).append(middle);
    }
}
