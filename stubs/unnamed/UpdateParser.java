// Stand-in for Firestore's UserDataReader, for update() arguments.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UpdateParser {
    // `args` alternates field names and values. Field names are taken whole: a dotted name is
    // one top-level field, not a nested path.
    public ParsedUpdate parseUpdate(List<Object> args) {
        Map<String, Object> values = new HashMap<>();
        Set<String> mask = new LinkedHashSet<>();
        List<String> serverTimestamps = new ArrayList<>();
        for (int n = 0; n < args.size(); n += 2) {
            String field = (String) args.get(n);
            Object value = args.get(n + 1);
            if (value == FieldTransform.serverTimestamp) {
                serverTimestamps.add(field);
            } else if (value instanceof FieldTransform) {
                // Firestore's update() accepts delete, increment and array transforms; here all
                // but the server timestamp throw.
                throw new IllegalArgumentException(((FieldTransform) value).getOperation() + " is not supported in update()");
            } else {
                values.put(field, value);
                mask.add(field);
            }
        }
        return new ParsedUpdate(new ObjectData(values), new FieldSet(mask), serverTimestamps);
    }
}
