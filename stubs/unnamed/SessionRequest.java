// Stand-in for an unidentified library's callback that is handed its session.
package unnamed;

public interface SessionRequest {
    void onSession(Session session);
}
