// Stand-in for Firestore's ReferenceSet: which documents each target references, indexed both ways.
package unnamed;

public final class ReferenceSet {
    public EntryTree byKey = new EntryTree(KeyedTarget.BY_KEY);
    public EntryTree byTarget = new EntryTree(KeyedTarget.BY_TARGET);
}
