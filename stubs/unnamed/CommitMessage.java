// Stand-in for Firestore's CommitRequest proto.
package unnamed;

import java.util.ArrayList;

public final class CommitMessage extends LiteMessage {
    private static final CommitMessage DEFAULT = new CommitMessage();

    public String database = "";
    public final ArrayList<EncodedWrite> writes = new ArrayList<>();

    public static CommitMessage defaultInstance() {
        return DEFAULT;
    }

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public void addWrite(EncodedWrite write) {
        writes.add(write);
    }

    @Override
    public LiteMessage mutableCopy() {
        CommitMessage copy = new CommitMessage();
        copy.database = database;
        copy.writes.addAll(writes);
        return copy;
    }
}
