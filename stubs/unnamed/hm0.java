// Stand-in for Kotlin's EnumEntries list.
package unnamed;

import java.util.AbstractList;

public final class hm0 extends AbstractList<Enum> {
    public final Enum[] entries;

    public hm0(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public Enum get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
