/*
 * Immutable pairing of a name with a list of items, which is stored as given.
 */
package unnamed;

import java.util.List;

public final class TaggedItemList {

    public static final int EMPTY_FLAGS = 0;

    public final List items;
    public final String name;

    public TaggedItemList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
