// Stand-in for ConstraintLayout's ConstraintSet.lookupID: an attribute given as an id reference or a plain integer.
package unnamed;

import android.content.res.TypedArray;

public final class AttributeReader {
    public static int lookupId(TypedArray array, int index, int defaultId) {
        int id = array.getResourceId(index, defaultId);
        return id == -1 ? array.getInt(index, -1) : id;
    }
}
