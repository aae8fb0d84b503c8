/*
 * Reads the Motion styleable attributes of an AttributeSet into public fields. Each attribute's
 * styleable index is translated through ATTR_MAP into a case number, which picks both the
 * TypedArray getter and the field that receives the value.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class ConstraintAttributes
{
    /**
     * Maps a styleable index to a switch case. An index with no entry makes get return 0, which
     * matches no case, so that attribute is skipped.
     */
    public static final SparseIntArray ATTR_MAP;

    public float alpha;
    public float elevation;
    public String idName;
    public int resourceId;
    public float rotation;
    public int startId;
    public int endId;
    public int topId;
    public int visibility;

    public final void loadAttributes(Context context, AttributeSet attributeset)
    {
        TypedArray array = context.obtainStyledAttributes(attributeset, com.elnovo.eunwoo_wallpaper.R.styleable.Motion);
        // Only attributes actually present in the AttributeSet are visited, so fields for absent
        // attributes keep their current values.
        int j = array.getIndexCount();
        for (int i = 0; i < j; i++)
        {
            int l = array.getIndex(i);
            int k = ATTR_MAP.get(l);
            // For example, styleable index 3 maps to case 1 and sets rotation, and index 6 maps to
            // case 10, which resolves the resource id.
            switch (k)
            {
            case 4:
                array.getInt(l, 0);
                break;

            case 3:
                // Type 3 is TypedValue.TYPE_STRING. Any other type is read as an integer that
                // indexes NamedValues.NAMES.
                if (array.peekValue(l).type == 3)
                {
                    array.getString(l);
                } else
                {
                    String name = NamedValues.NAMES[array.getInteger(l, 0)];
                }
                break;

            case 5:
                startId = AttributeReader.lookupId(array, l, startId);
                break;

            case 6:
                endId = array.getInteger(l, endId);
                break;

            case 7:
                alpha = array.getFloat(l, alpha);
                break;

            case 8:
                visibility = array.getInteger(l, visibility);
                break;

            case 9:
                elevation = array.getFloat(l, elevation);
                break;

            case 1:
                rotation = array.getFloat(l, rotation);
                break;

            case 2:
                topId = array.getInt(l, topId);
                break;

            case 10:
                // k is reused here to hold the value's TypedValue type. Type 1 is TYPE_REFERENCE,
                // which yields its resource id directly.
                k = array.peekValue(l).type;
                if (k == 1)
                {
                    resourceId = array.getResourceId(l, -1);
                } else
                if (k == 3)
                {
                    idName = array.getString(l);
                    // A string id with a slash after its first character, such as a
                    // package-qualified name, is also resolved to a resource id. Other strings
                    // only set idName.
                    if (idName.indexOf("/") > 0)
                    {
                        resourceId = array.getResourceId(l, -1);
                    }
                } else
                {
                    array.getInteger(l, resourceId);
                }
                break;
            }
        }

        // The TypedArray must be returned to the pool after the loop, and it must not be used
        // after this call.
        array.recycle();
    }

    static 
    {
        ATTR_MAP = new SparseIntArray();
        ATTR_MAP.append(3, 1);
        ATTR_MAP.append(5, 2);
        ATTR_MAP.append(9, 3);
        ATTR_MAP.append(2, 4);
        ATTR_MAP.append(1, 5);
        ATTR_MAP.append(0, 6);
        ATTR_MAP.append(4, 7);
        ATTR_MAP.append(8, 8);
        ATTR_MAP.append(7, 9);
        ATTR_MAP.append(6, 10);
    }
}
