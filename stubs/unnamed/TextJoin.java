// Stand-in for a Kotlin string template helper.
package unnamed;

public final class TextJoin {
    public static String concat(String text, Object value) {
        return text + value;
    }
}
