// Stand-in for a Media3 factory selected by kind.
package unnamed;

public final class KindedFactory {
    public final int kind;

    public KindedFactory(int kind) {
        this.kind = kind;
    }
}
