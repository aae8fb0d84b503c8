// Stand-in for the descriptor builder lambda of kotlinx.serialization's PolymorphicSerializer, selected by kind.
package unnamed;

public final class BuilderLambda {
    public final OpenPolymorphicSerializer serializer;
    public final int kind;

    public BuilderLambda(OpenPolymorphicSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }
}
