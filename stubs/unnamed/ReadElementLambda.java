// Stand-in for the deep-recursive read lambda of kotlinx.serialization's JsonTreeReader.
package unnamed;

public final class ReadElementLambda extends BaseContinuation {
    public final BufferWriter owner;
    public RecursionScope scope;
    private int label;

    public ReadElementLambda(BufferWriter owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // Label 1 resumes with the object that readObjectSuspend finished.
        if (label == 1) return result;
        JsonReader reader = (JsonReader) owner.buffer;
        switch (reader.peekToken()) {
            case 0:
                return owner.readPrimitive(false);
            case 1:
                return owner.readPrimitive(true);
            case 6:
                label = 1;
                return owner.readObjectSuspend(scope, this);
            case 8:
                return owner.readArray();
            default:
                JsonReader.fail(reader, "Can't begin reading element, unexpected token", 0, 6);
                return null;
        }
    }
}
