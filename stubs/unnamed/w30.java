// Stand-in for an unidentified library's call receiver, chosen by kind.
package unnamed;

public final class w30 {
    public final int kind;

    public w30(int kind) {
        this.kind = kind;
    }
}
