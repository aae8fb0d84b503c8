// Stand-in for a string-building helper (Kotlin's StringBuilder appends).
package unnamed;

public final class StringBuilderUtils {
    public static String appendTail(StringBuilder sb, long value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}
