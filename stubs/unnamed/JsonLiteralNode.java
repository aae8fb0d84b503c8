// Stand-in for kotlinx.serialization's JsonLiteral.
package unnamed;

public final class JsonLiteralNode extends JsonPrimitiveNode {
    public final String content;
    public final boolean isString;

    public JsonLiteralNode(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }
}
