// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: edits a copy, never a built message.
package unnamed;

public class LiteBuilder {
    public LiteMessage instance;

    public LiteBuilder(LiteMessage defaultInstance) {
        instance = defaultInstance.mutableCopy();
    }

    public final void copyOnWrite() {
        if (instance.frozen) instance = instance.mutableCopy();
    }

    /**
     * No isInitialized check is made here, unlike protobuf-lite's build, which throws for an
     * uninitialized message.
     */
    public final LiteMessage build() {
        instance.frozen = true;
        return instance;
    }
}
