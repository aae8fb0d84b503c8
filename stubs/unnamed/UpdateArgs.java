// Stand-in for Firestore's collection of update() arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UpdateArgs {
    // The first field and value, then the other fields and values as they alternate in `more`.
    public static List<Object> build(Object value, String field, Object[] more) {
        if (more.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of "
                    + "arguments that alternate between field names and values");
        }
        List<Object> args = new ArrayList<>();
        args.add(field);
        args.add(value);
        Collections.addAll(args, more);
        return args;
    }
}
