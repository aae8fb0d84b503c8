// Stand-in for a Firestore index entry; nothing in this build reads its contents.
package unnamed;

public final class EntryRecord {
}
