// Stand-in for datatransport's TransportContext: backend name, priority and extras of a group of events.
package unnamed;

public final class Builders {
    public final String name;
    public final Priority priority;
    public final byte[] category;

    public Builders(String name, Priority priority, byte[] category) {
        this.name = name;
        this.priority = priority;
        this.category = category;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Named Builders.Builder because unnamed.Builder is the app's favourite-folder DAO.
    public static final class Builder {
        public String name;
        public Priority priority;
        public byte[] category;

        public void setName(String name) {
            this.name = name;
        }

        public Builders build() {
            // No check for a missing name or priority; datatransport's builder throws
            // IllegalStateException.
            return new Builders(name, priority, category);
        }
    }
}
