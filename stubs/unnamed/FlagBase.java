// Stand-in for an unidentified library's flag-carrying base, selected by kind.
package unnamed;

public abstract class FlagBase {
    public final Owner owner;
    public final int kind;
    public final int flags;

    public FlagBase(Owner owner, int kind, int flags) {
        this.owner = owner;
        this.kind = kind;
        this.flags = flags;
    }
}
