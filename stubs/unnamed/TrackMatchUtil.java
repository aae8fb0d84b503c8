// Stand-in for Firestore's Values.contains.
package unnamed;

import java.util.List;

public final class TrackMatchUtil {
    /**
     * Object.equals here, unlike Firestore's value equality.
     */
    public static boolean isMatch(List<Object> values, TrackKey found) {
        return values.contains(found.value);
    }
}
