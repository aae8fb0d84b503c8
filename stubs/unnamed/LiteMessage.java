// Stand-in for protobuf-lite's GeneratedMessageLite: a message that is frozen once built.
package unnamed;

public abstract class LiteMessage {
    public boolean frozen;

    public abstract LiteMessage mutableCopy();
}
