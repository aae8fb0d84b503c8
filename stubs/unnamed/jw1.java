// Stand-in for protobuf-lite's MapFieldLite: a map field that is frozen once its message is built.
package unnamed;

import java.util.LinkedHashMap;

public final class jw1 extends LinkedHashMap {
    // true while the map may still change.
    public boolean a = true;

    public jw1 c() {
        jw1 copy = new jw1();
        copy.putAll(this);
        return copy;
    }

    public void b() {
        if (!a) throw new UnsupportedOperationException();
    }
}
