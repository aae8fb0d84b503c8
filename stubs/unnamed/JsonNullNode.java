// Stand-in for kotlinx.serialization's JsonNull.
package unnamed;

public final class JsonNullNode extends JsonPrimitiveNode {
    public static final JsonNullNode INSTANCE = new JsonNullNode();
}
