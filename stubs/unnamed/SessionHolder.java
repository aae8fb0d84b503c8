// Stand-in for an unidentified library's holder of a session, read as session or payload by its tasks.
package unnamed;

public final class SessionHolder {
    public Object session;
    public Object payload;
}
