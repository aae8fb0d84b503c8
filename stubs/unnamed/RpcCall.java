// Stand-in for gRPC's ClientCall on the in-process channel: Commit is applied to the in-memory
// FirebaseFirestore; other methods are not served.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public final class RpcCall {
    private final RpcMethod method;

    public RpcCall(RpcMethod method) {
        this.method = method;
    }

    public Object call(Object request) throws StoreException {
        if (!method.fullName.equals("google.firestore.v1.Firestore/Commit")) {
            throw new StoreException(method.fullName + " is not served in process", ErrorCode.UNIMPLEMENTED);
        }
        CommitMessage commit = (CommitMessage) request;
        int prefix = (commit.database + "/documents/").length();
        FirebaseFirestore store = FirebaseFirestore.getInstance();
        synchronized (store) {
            // Every precondition is checked before any write, so a commit applies all or nothing.
            // The store keeps no update times, so an update-time condition only requires the
            // document to exist.
            for (EncodedWrite write : commit.writes) {
                WritePrecondition condition = write.condition;
                if (condition == null) continue;
                boolean exists = store.documents.containsKey(write.name.substring(prefix));
                boolean mustExist = condition.updateTime != null || Boolean.TRUE.equals(condition.exists);
                boolean mustBeMissing = Boolean.FALSE.equals(condition.exists);
                if (mustExist && !exists || mustBeMissing && exists) {
                    throw new StoreException("Precondition failed for " + write.name, ErrorCode.FAILED_PRECONDITION);
                }
            }
            for (EncodedWrite write : commit.writes) {
                String path = write.name.substring(prefix);
                if (write.op.equals("update")) store.documents.put(path, new HashMap<>(write.fields));
                else if (write.op.equals("delete")) store.documents.remove(path);
            }
        }
        // All writes share one version here, counted in microseconds (3 ms gives 3000), while
        // Firestore returns a commit time and a result per write.
        return new CommitReply(new DocVersion(System.currentTimeMillis() * 1000L), commit.writes.size());
    }
}
