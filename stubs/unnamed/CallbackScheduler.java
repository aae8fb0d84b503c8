// Stand-in for an unidentified library's shared scheduler, selected by kind.
package unnamed;

public final class CallbackScheduler {
    public final int kind;

    public CallbackScheduler(int kind) {
        this.kind = kind;
    }
}
