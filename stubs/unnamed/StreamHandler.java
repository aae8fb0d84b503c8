// Stand-in for Firestore's AbstractStream as a receiver of server messages.
package unnamed;

public interface StreamHandler {
    void onStreamTypeOne(Object message);

    void onStreamOther(Object message);
}
