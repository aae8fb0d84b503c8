// Stand-in for the descriptor builder lambda of a kotlinx.serialization object serializer, selected by kind.
package unnamed;

public final class DescriptorLambda {
    public final SingletonSerializer serializer;
    public final int kind;

    public DescriptorLambda(SingletonSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }
}
