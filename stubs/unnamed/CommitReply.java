// Stand-in for Firestore's CommitResponse proto: the commit time and how many writes it applied.
package unnamed;

public final class CommitReply {
    private static final CommitReply DEFAULT = new CommitReply(DocVersion.NONE, 0);

    public final DocVersion commitTime;
    public final int writeCount;

    public CommitReply(DocVersion commitTime, int writeCount) {
        this.commitTime = commitTime;
        this.writeCount = writeCount;
    }

    public static CommitReply defaultInstance() {
        return DEFAULT;
    }
}
