// Stand-in for Firestore's LocalSerializer: encodes local batches with the remote serializer.
package unnamed;

public final class LocalSerializer {
    public RemoteSerializer codec;
}
