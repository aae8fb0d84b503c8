// Stand-in for Firestore's VerifyMutation: checks a read document is unchanged at commit.
package unnamed;

public final class CheckChange extends Change {
    public CheckChange(DocKey key, WritePrecondition condition) {
        super(key, null, condition);
    }

    @Override
    public void applyResult(DocRecord doc, ChangeResult result) {
        // Firestore throws AssertionError here, not IllegalStateException.
        throw new IllegalStateException("VerifyMutation should only be used in transactions.");
    }
}
