/*
 * Hands pending work specs to a list of WorkScheduler instances. Inside one database transaction
 * it fetches the limited-slot specs and marks them scheduled, and it fetches the unlimited specs.
 * After the transaction ends, the limited specs go to schedulers that report limited slots and the
 * unlimited specs go to the rest.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public abstract class Schedulers
{
    public static final String TAG = WorkLogger.tagged("Schedulers");

    /**
     * Every spec in the list is stamped with the same current time in milliseconds.
     */
    public static void markAllScheduled(WorkSpecStore store, TimeSource clock, ArrayList list)
    {
        if (list.size() > 0)
        {
            long l1 = System.currentTimeMillis();
            int j = list.size();
            for (int i = 0; i < j; i++)
            {
                store.markScheduled(((WorkSpecEntry)list.get(i)).id, l1);
            }

        }
    }

    public static void schedule(WorkConfig config, WorkDatabase workdatabase, List list)
    {
        // A null or empty scheduler list returns without touching the database.
        if (list != null && list.size() != 0)
        {
            WorkSpecStore store = workdatabase.workSpecDao();
            workdatabase.beginTransaction();
            ArrayList limited;
            ArrayList unlimited;
            try
            {
                // Fetching and marking share the transaction, so the stamps commit together with
                // the reads. If anything throws, endTransaction without setTransactionSuccessful
                // rolls them back.
                ArrayList eligible = store.getLimitedSchedulerSpecs();
                markAllScheduled(store, config.clock, eligible);
                limited = store.getExtraLimitedSchedulerSpecs();
                markAllScheduled(store, config.clock, limited);
                // The combined list holds the extra limited specs first, followed by the eligible
                // ones.
                limited.addAll(eligible);
                // Unlimited specs are fetched here but not marked scheduled.
                unlimited = store.getUnlimitedSchedulerSpecs();
                workdatabase.setTransactionSuccessful();
            }
            finally
            {
                workdatabase.endTransaction();
            }
            // Dispatch happens after endTransaction, so schedulers run outside the transaction.
            if (limited.size() > 0)
            {
                WorkSpecEntry[] specs = (WorkSpecEntry[])limited.toArray(new WorkSpecEntry[limited.size()]);
                for (WorkScheduler scheduler : (List<WorkScheduler>)list)
                {
                    if (scheduler.hasLimitedSlots())
                    {
                        scheduler.schedule(specs);
                    }
                }
            }
            if (unlimited.size() > 0)
            {
                WorkSpecEntry[] specs = (WorkSpecEntry[])unlimited.toArray(new WorkSpecEntry[unlimited.size()]);
                for (WorkScheduler scheduler : (List<WorkScheduler>)list)
                {
                    if (!scheduler.hasLimitedSlots())
                    {
                        scheduler.schedule(specs);
                    }
                }
            }
        }
    }

}
