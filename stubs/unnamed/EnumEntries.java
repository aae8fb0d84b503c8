// Stand-in for Kotlin's EnumEntries list.
package unnamed;

import java.util.AbstractList;

public final class EnumEntries extends AbstractList<Enum> {
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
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
