/*
 * Helpers that build maps from kotlin Pair values or copy existing maps. New hash maps are sized
 * with mapCapacity. mapOf, mapOfPairs and toSingletonOrLinkedMap return the shared
 * EmptyMapHolder.INSTANCE for no entries. The last two return an immutable singleton map for
 * exactly one entry. getValue looks up a key that must be present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

public abstract class MapUtils
{
    /**
     * When map is a SnapshotMap, its snapshot is returned whatever the key. Otherwise a stored
     * null counts as present, and only an absent key throws NoSuchElementException.
     */
    public static Object getValue(Object obj, Map map)
    {
        map.getClass();
        boolean flag = map instanceof SnapshotMap;
        if (flag) {
            SnapshotMap snapshotmap = (SnapshotMap)map;
            return snapshotmap.toSnapshot();
        }
        Object value = map.get(obj);
        // containsKey is consulted only after get returns null, which tells a null value apart
        // from a missing key.
        if (value == null && !map.containsKey(obj))
        {
            throw new NoSuchElementException((new StringBuilder()).append("Key ").append(obj).append(" is missing in the map.").toString());
        } else
        {
            return value;
        }
    }

    public static HashMap hashMapOf(Pair... apair)
    {
        HashMap map = new HashMap(mapCapacity(apair.length));
        putPairs(map, apair);
        return map;
    }

    /**
     * Gives a capacity that holds i entries under HashMap's default 0.75 load factor without
     * resizing. For example, 3 gives (int)(3 / 0.75 + 1) = 5, and any size from 0x40000000 up
     * gives Integer.MAX_VALUE. Negative sizes come back unchanged.
     */
    public static int mapCapacity(int i)
    {
        if (i < 0)
        {
            return i;
        }
        // Small sizes get one extra slot: 0 gives 1, 1 gives 2 and 2 gives 3.
        if (i < 3)
        {
            return i + 1;
        }
        if (i < 0x40000000)
        {
            return (int)((float)i / 0.75F + 1.0F);
        } else
        {
            return 0x7fffffff;
        }
    }

    /**
     * Zero pairs return the shared empty map; otherwise the result is a new map in insertion
     * order.
     */
    public static Map mapOf(Pair... apair)
    {
        if (apair.length > 0)
        {
            LinkedHashMap map = new LinkedHashMap(mapCapacity(apair.length));
            putPairs(map, apair);
            return map;
        } else
        {
            return EmptyMapHolder.INSTANCE;
        }
    }

    public static LinkedHashMap linkedMapOf(Pair... apair)
    {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(apair.length));
        putPairs(map, apair);
        return map;
    }

    /**
     * A later pair with an equal key overwrites the earlier value, so the map can end up with
     * fewer entries than pairs. A LinkedHashMap keeps the key's first position.
     */
    public static final void putPairs(HashMap hashmap, Pair apair[])
    {
        int j = apair.length;
        for (int i = 0; i < j; i++)
        {
            Pair pair = apair[i];
            hashmap.put(pair.getFirst(), pair.getSecond());
        }

    }

    /**
     * Sizes 0 and 1 return the shared empty map and an immutable singleton. Larger lists return a
     * mutable LinkedHashMap in list order.
     */
    public static Map mapOfPairs(ArrayList arraylist)
    {
        switch (arraylist.size())
        {
        default:
            Map map = new LinkedHashMap(mapCapacity(arraylist.size()));
            int size = arraylist.size();
            for (int i = 0; i < size; i++)
            {
                Pair pair = (Pair)arraylist.get(i);
                map.put(pair.getFirst(), pair.getSecond());
            }
            return map;

        case 0:
            return EmptyMapHolder.INSTANCE;

        case 1:
            Pair pair1 = (Pair)arraylist.get(0);
            // A null pair throws NullPointerException here.
            pair1.getClass();
            Map single = Collections.singletonMap(pair1.getFirst(), pair1.getSecond());
            single.getClass();
            return single;
        }
    }

    /**
     * Like mapOfPairs but for a source map: a copy comes back only when the source has two or more
     * entries, and then it follows the source's iteration order.
     */
    public static Map toSingletonOrLinkedMap(Map map)
    {
        map.getClass();
        switch (map.size())
        {
        default:
            return new LinkedHashMap(map);

        case 0:
            return EmptyMapHolder.INSTANCE;

        case 1:
            Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
            Map single = Collections.singletonMap(entry.getKey(), entry.getValue());
            single.getClass();
            return single;
        }
    }

    /**
     * The copy is always mutable and follows the source map's iteration order.
     */
    public static LinkedHashMap toLinkedMap(Map map)
    {
        map.getClass();
        return new LinkedHashMap(map);
    }
}
