// Stand-in for a library's session that is completed at most once.
package unnamed;

public final class SessionHandle {
    public final SessionFlags flags = new SessionFlags();

    public void complete() {
        flags.completed = true;
    }
}
