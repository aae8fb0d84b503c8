/*
 * Runs a callback against a holder's session in two hops: type 0 only posts a new copy with type 1
 * to the session's executor, and any other type casts the holder's session and calls handle with
 * the callback on the current thread.
 */
package unnamed;

public final class ActionRunnable implements Runnable {

    public final int type;
    public final SessionHolder owner;
    public final SessionRequest callback;

    public ActionRunnable(SessionHolder other, SessionRequest callback, int type) {
        this.type = type;
        this.owner = other;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int type = this.type;
        SessionHolder imageSet = this.owner;

        switch (type) {
            case 0:
                // Hand off to the session's executor
                Session session = (Session) imageSet.session;
                session.executor.execute(new ActionRunnable(imageSet, callback, 1));
                break;

            default:
                Session impl = (Session) imageSet.session;
                impl.handle(callback);
                break;
        }
    }
}
