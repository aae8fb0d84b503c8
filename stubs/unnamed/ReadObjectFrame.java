// Stand-in for the continuation frame of kotlinx.serialization's JsonTreeReader.readObject.
package unnamed;

import java.util.LinkedHashMap;

public final class ReadObjectFrame extends BaseContinuation {
    public final BufferWriter owner;
    public int label;
    public Object result;
    public String savedKey;
    public LinkedHashMap<String, JsonNode> savedMap;
    public BufferWriter savedOwner;
    public RecursionScope savedScope;

    public ReadObjectFrame(BufferWriter owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit tells readObjectSuspend that this frame is being resumed.
        label |= Integer.MIN_VALUE;
        return owner.readObjectSuspend(savedScope, this);
    }
}
