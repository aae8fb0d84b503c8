// Stand-in for datatransport's EventInternal, reduced to its metadata map.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EventPayload {
    public final Map<String, String> metadata;

    public EventPayload(Map<String, String> metadata) {
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public Builder create() {
        Builder builder = new Builder();
        builder.metadata.putAll(metadata);
        return builder;
    }

    public static final class Builder {
        private final Map<String, String> metadata = new HashMap<>();

        public void put(String name, String value) {
            metadata.put(name, value);
        }

        public EventPayload build() {
            return new EventPayload(metadata);
        }
    }
}
