/*
 * Collects the items of one array that also occur in another, keeping the first array's order, and
 * holds shared constants for an empty string array and the UTF-8 charset.
 */
package unnamed;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class ArrayUtils {
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public static Object[] intersect(Object[] first, Object[] second) {
        List<Object> list = new ArrayList();
        Object[] firstItems = first;
        int firstLength = first.length;

        for (int i = 0; i < firstLength; ++i) {
            Object item1 = firstItems[i];
            Object[] secondItems = second;
            int secondLength = second.length;

            for (int j = 0; j < secondLength; ++j) {
                Object item2 = secondItems[j];
                // Stops at the first match, so each item of first adds at most one entry, while
                // duplicates in first repeat in the result.
                if (item1.equals(item2)) {
                    list.add(item2);
                    break;
                }
            }
        }

        return list.toArray((Object[]) Array.newInstance(String.class, list.size()));
    }
}
