// Stand-in for gRPC's InternalLogId: prints as the traced object's id.
package unnamed;

public final class LogSource {
    public final String typeName;
    public final long id;

    public LogSource(String typeName, long id) {
        this.typeName = typeName;
        this.id = id;
    }

    @Override
    public String toString() {
        return typeName + "<" + id + ">";
    }
}
