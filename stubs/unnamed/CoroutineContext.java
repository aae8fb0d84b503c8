// Stand-in for kotlin.coroutines.CoroutineContext: its elements by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CoroutineContext {
    public static final CoroutineContext EMPTY = new CoroutineContext(Map.of());

    public final Map<Object, Element> elements;

    private CoroutineContext(Map<Object, Element> elements) {
        this.elements = elements;
    }

    public CoroutineContext plus(Element element) {
        Map<Object, Element> merged = new HashMap<>(elements);
        merged.put(element.key, element);
        return new CoroutineContext(merged);
    }

    public static class Element {
        public final Object key;

        public Element(Object key) {
            this.key = key;
        }
    }

    public static final class Job extends Element {
        public static final Object KEY = new Object();
        public volatile boolean active = true;

        public Job() {
            super(KEY);
        }
    }
}
