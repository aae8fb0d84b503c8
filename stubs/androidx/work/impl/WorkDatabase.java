// Stand-in for WorkManager's WorkDatabase: the work specs and alarm ids, kept in memory for the process.
package androidx.work.impl;

import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.SystemIdStore;
import unnamed.WorkSpecStore;

public final class WorkDatabase {
    private final ReentrantLock lock = new ReentrantLock();
    private final WorkSpecStore workSpecs = new WorkSpecStore();
    private final SystemIdStore systemIds = new SystemIdStore();
    // The next id DatabaseIdGenerator hands out for an alarm.
    public int nextAlarmId;

    public WorkSpecStore workSpecDao() {
        return workSpecs;
    }

    public SystemIdStore systemIdInfoDao() {
        return systemIds;
    }

    // A transaction only holds the lock: changes apply at once and are not rolled back.
    public void beginTransaction() {
        lock.lock();
    }

    /**
     * This marks nothing, whereas in Room a transaction ended without this call is rolled back.
     */
    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
        lock.unlock();
    }

    public Object runInTransaction(Callable<?> block) {
        beginTransaction();
        try {
            return block.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }
}
