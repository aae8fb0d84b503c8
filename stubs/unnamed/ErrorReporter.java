// Stand-in for Firestore's AsyncQueue failure hook: where an uncaught task failure goes.
package unnamed;

public final class ErrorReporter {
    public final Handler handler;

    public ErrorReporter(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(Throwable failure);
    }
}
