// Stand-in for an unidentified library's call receiver, chosen by kind.
package unnamed;

public final class CallReceiver {
    public final int kind;

    public CallReceiver(int kind) {
        this.kind = kind;
    }
}
