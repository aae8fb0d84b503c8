// Stand-in for kotlinx.serialization's JsonObject.
package unnamed;

import java.util.Map;

public final class JsonObjectNode extends JsonNode {
    /**
     * Unlike kotlinx JsonObject, which is itself a Map, the entries are kept in this field.
     */
    public final Map<String, JsonNode> content;

    public JsonObjectNode(Map<String, JsonNode> content) {
        this.content = content;
    }
}
