// Stand-in for Kotlin's collection helpers and the SharedPreferences default-file helper.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ObjectsUtil {
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /**
     * Fixed file name, not Android's package-named default file.
     */
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("rebuild_preference", Context.MODE_PRIVATE);
    }
}
