// Stand-in for a library string-building helper.
package unnamed;

public final class Texts {
    public static StringBuilder builderOf(int index, String prefix, String middle) {
        return new StringBuilder(prefix).append(index).append(middle);
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    public static String appendLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
