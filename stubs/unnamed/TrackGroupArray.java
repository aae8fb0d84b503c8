// Stand-in for Media3's list of Tracks.Group.
package unnamed;

import java.util.AbstractList;

public final class TrackGroupArray extends AbstractList<Object> {
    private final Object[] groups;

    public TrackGroupArray(Object... groups) {
        this.groups = groups.clone();
    }

    @Override
    public Object get(int index) {
        return groups[index];
    }

    @Override
    public int size() {
        return groups.length;
    }
}
