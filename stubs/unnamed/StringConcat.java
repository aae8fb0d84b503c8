// Stand-in for shared string concatenations.
package unnamed;

public final class StringConcat {
    public static String concatInt(int value, String separator, StringBuilder prefix) {
        return prefix.append(separator).append(value).toString();
    }

    public static String concatChar(StringBuilder prefix, String text, char last) {
        return prefix.append(text).append(last).toString();
    }
}
