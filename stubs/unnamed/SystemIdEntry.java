// Stand-in for WorkManager's SystemIdInfo: the alarm id given to one generation of a work spec.
package unnamed;

public final class SystemIdEntry {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdEntry(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
