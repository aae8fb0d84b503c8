// Stand-in for kotlinx.serialization's JsonPrimitive.
package unnamed;

public abstract class JsonPrimitiveNode extends JsonNode {
}
