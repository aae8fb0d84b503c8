// Stand-in for the version a Firestore sync engine refreshes to; nothing in this build reads its contents.
package unnamed;

public final class Version {
}
