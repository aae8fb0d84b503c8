// Stand-in for Firestore's Write proto: an update, delete or verify of one document.
package unnamed;

import java.util.Map;

public final class EncodedWrite {
    public final String op;
    public final String name;
    public final Map<String, Object> fields;
    public final WritePrecondition condition;

    public EncodedWrite(String op, String name, Map<String, Object> fields, WritePrecondition condition) {
        this.op = op;
        this.name = name;
        this.fields = fields;
        this.condition = condition;
    }
}
