// Stand-in for WorkManager's lambda asking the IdGenerator for the next alarm id. The tag (0) names the only role here.
package unnamed;

public final class NextIdSupplier {
    public final DatabaseIdGenerator generator;

    public NextIdSupplier(DatabaseIdGenerator generator, int kind) {
        this.generator = generator;
    }

    public Object get() {
        return generator.nextAlarmId();
    }
}
