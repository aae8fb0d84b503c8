// Stand-in for kotlinx.serialization's JsonArray.
package unnamed;

import java.util.List;

public final class JsonArrayNode extends JsonNode {
    /**
     * Unlike kotlinx JsonArray, which is itself a List, the elements are kept in this field.
     */
    public final List<JsonNode> content;

    public JsonArrayNode(List<JsonNode> content) {
        this.content = content;
    }
}
