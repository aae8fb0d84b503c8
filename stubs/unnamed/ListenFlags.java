// Stand-in for Firestore's EventManager.ListenOptions.
package unnamed;

public final class ListenFlags {
    public boolean includeDocumentChanges;
    public boolean includeMetadataChanges;
    public boolean waitForSync;
}
