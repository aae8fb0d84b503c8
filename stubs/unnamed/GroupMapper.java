// Stand-in for the Media3 function applied to each track group, selected by kind; the conversion is not rebuilt, so a group maps to itself.
package unnamed;

public final class GroupMapper implements Mapper {
    public final int kind;

    public GroupMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object group) {
        return group;
    }
}
