// Stand-in for Firestore's Datastore: sends writes and queries over its channel.
package unnamed;

public final class CommitClient {
    public final RemoteSerializer serializer;
    public final FirestoreLink link;
    public final WorkQueue queue;

    public CommitClient(RemoteSerializer serializer, FirestoreLink link, WorkQueue queue) {
        this.serializer = serializer;
        this.link = link;
        this.queue = queue;
    }
}
