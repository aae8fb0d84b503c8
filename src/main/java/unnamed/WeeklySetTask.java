/*
 * Builds a week key, reports success at once when the stored active set belongs to that week and
 * is complete, and otherwise shuffles the still wallpapers and hands them to TaskRunnable2, which
 * runs inside this same call and reports through the continuation.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;

// Makes sure this week's memory set is on disk before the game opens: a complete set of this
// week is kept, otherwise a new one is picked from the still wallpapers and downloaded.
public final class WeeklySetTask implements Runnable {
    public final Context context;
    public final TokenContinuation continuation;

    public WeeklySetTask(Context context, TokenContinuation continuation) {
        this.context = context;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        Calendar now = new GregorianCalendar();
        now.setFirstDayOfWeek(Calendar.MONDAY);
        // Monday start and four days in the first week give ISO-style week numbers, and
        // getWeekYear files early January days that fall in the previous year's last week under
        // that year; week 7 pads to "07".
        now.setMinimalDaysInFirstWeek(4);
        String week = String.format(Locale.US, "%d-%02d", now.getWeekYear(), now.get(Calendar.WEEK_OF_YEAR));
        ActiveImageSet active = MemoryImageStore.readActive(context);
        // A new week, a missing active set or an incomplete set all fall through to building a new
        // one.
        if (active != null && active.week.equals(week)
                && MemoryImageStore.isComplete(MemoryImageStore.getObjectById(context, active.setId))) {
            continuation.complete(true);
            return;
        }
        ArrayList<CardItem> walls = PuzzleLoadTask.stillWalls();
        // Seeded by the week, so the week's set is the same pick from the same catalogue.
        Collections.shuffle(walls, new Random(week.hashCode()));
        // A fresh id each time: the previous set's directory is deleted once the new one is stored.
        String setId = week + "_" + System.currentTimeMillis();
        // run() is called directly, so the new set is built on this thread before run() returns;
        // the old active set is passed along.
        new TaskRunnable2(walls, context, setId, week, active, continuation).run();
    }
}
