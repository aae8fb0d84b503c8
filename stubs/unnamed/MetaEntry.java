// Stand-in for datatransport's metadata row: one name/value pair of an event.
package unnamed;

import java.util.Objects;

public final class MetaEntry {
    public final String name;
    public final String value;

    public MetaEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MetaEntry && Objects.equals(name, ((MetaEntry) other).name)
                && Objects.equals(value, ((MetaEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
