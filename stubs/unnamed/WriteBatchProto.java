// Stand-in for Firestore's WriteBatch proto: a local batch as stored in the mutations table.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class WriteBatchProto extends LiteMessage {
    private static final WriteBatchProto DEFAULT = new WriteBatchProto();

    public int batchId;
    /**
     * A plain long of micros, not the Timestamp message the real proto holds.
     */
    public long localWriteTime;
    public final ArrayList<EncodedWrite> writes = new ArrayList<>();
    public final ArrayList<EncodedWrite> baseWrites = new ArrayList<>();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(DEFAULT);
    }

    public void setBatchId(int batchId) {
        this.batchId = batchId;
    }

    public void setLocalWriteTime(long micros) {
        this.localWriteTime = micros;
    }

    public void addWrites(EncodedWrite write) {
        writes.add(write);
    }

    public void addBaseWrites(EncodedWrite write) {
        baseWrites.add(write);
    }

    @Override
    public LiteMessage mutableCopy() {
        WriteBatchProto copy = new WriteBatchProto();
        copy.batchId = batchId;
        copy.localWriteTime = localWriteTime;
        copy.writes.addAll(writes);
        copy.baseWrites.addAll(baseWrites);
        return copy;
    }

    // There is no protobuf encoder here, so the batch is stored as JSON text.
    public byte[] toByteArray() {
        try {
            JSONObject json = new JSONObject().put("batch_id", batchId).put("local_write_time", localWriteTime)
                    .put("writes", encode(writes)).put("base_writes", encode(baseWrites));
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONArray encode(ArrayList<EncodedWrite> writes) throws JSONException {
        JSONArray array = new JSONArray();
        for (EncodedWrite write : writes) {
            array.put(new JSONObject().put("op", write.op).put("name", write.name).put("fields", JSONObject.wrap(write.fields)));
        }
        return array;
    }
}
