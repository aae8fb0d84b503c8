// Stand-in for Firestore's queued client steps; kind 26 hands a changed user to the client.
package unnamed;

public final class KindedRunnable implements Runnable {
    private final int kind;
    private final Object target;
    private final Object argument;

    public KindedRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((QueryClient) target).handleCredentialChange((UserIdResult) argument);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
