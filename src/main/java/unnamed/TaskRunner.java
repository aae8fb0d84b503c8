/*
 * Packs many unrelated short jobs into one Runnable. The integer type chosen at construction
 * selects a branch of run(), and the single target is cast to whatever that branch expects, so
 * pairing a type with the wrong target fails with ClassCastException only when the task runs.
 * Types 0 to 28 have their own branches, and any other value falls to the default, which cancels a
 * future. Some branches schedule or post further work, such as the stream health check, the
 * repeating backfill and the activity-relaunch helpers, and type 19 delegates to loadEmojiFont.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.inmobi.ads.InMobiAudio;
import com.inmobi.media.Aq;
import com.inmobi.media.C0;
import com.inmobi.media.Ej;
import com.inmobi.media.Jj;
import com.elnovo.activities.GifWallpaperActivity;
import com.elnovo.activities.IconActivity;
import com.elnovo.database.AppDatabase;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.fragments.GameHubFragment;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ScheduledFuture;

public final class TaskRunner
implements Runnable {
    /**
     * Selects the branch in run(); it is fixed for the object's lifetime.
     */
    public final int type;
    public final Object target;

    /**
     * Always yields a type-18 task; only the message is kept as the target.
     */
    public TaskRunner(PlayerImplInternal player, MessageTarget message) {
        this.type = 18;
        this.target = message;
    }

    public TaskRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Object[] args = new Object[1];
                StreamConnection stream = ((TaskHolder) this.target).stream;
                String simpleName = stream.getClass().getSimpleName();
                args[0] = System.identityHashCode(stream);
                // Logs the stream's identity hash, formatted in hex, to tell streams apart.
                FirestoreLogger.log(1, simpleName, "(%x) Stream is open", args);
                stream.state = StreamState.Open;
                stream.backoff.reset();
                // Schedules the 10 000 ms health-check timeout only when none is pending, so
                // repeated opens do not stack timers.
                if (stream.healthCheckTask == null) {
                    stream.healthCheckTask = stream.queue.enqueueAfterDelay(TaskType.HEALTH_CHECK_TIMEOUT, 10000L, new StreamOpenTask(stream, 1));
                }
                break;
            }
            case 1: {
                Activity activity = (Activity) this.target;
                // An activity that is already finishing is left alone.
                if (!activity.isFinishing()) {
                    Handler mainHandler = ReflectionCache.mainHandler;
                    Method relaunchMethod = ReflectionCache.requestRelaunchActivityMethod;
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 28 onward, recreate() is called directly with no reflection.
                    if (sdk >= 28) {
                        activity.recreate();
                    } else {
                        boolean recreated = false;
                        // The reflective path needs a stop method, and on API 26 and 27 also the
                        // relaunch method. Without them recreated stays false and the plain
                        // recreate below runs.
                        if ((sdk != 26 && sdk != 27 || relaunchMethod != null)
                                && (ReflectionCache.performStopWithReason != null || ReflectionCache.performStop != null)) {
                            try {
                                Object token = ReflectionCache.tokenField.get(activity);
                                // If the token or the activity-thread object is null, nothing
                                // happens here and the fallback recreate runs.
                                if (token != null) {
                                    Object activityThread = ReflectionCache.activityThreadField.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        ActivityCallbacks callbacks = new ActivityCallbacks(activity);
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        // Registers the callbacks and posts a first task carrying
                                        // the token before the relaunch. The finally then posts a
                                        // second task with the application and callbacks, even
                                        // when the relaunch throws.
                                        mainHandler.post(new TaskRunner2(callbacks, false, token, 1));
                                        try {
                                            // API 26 and 27 relaunch through the activity thread instead of recreate()
                                            if (sdk == 26 || sdk == 27) {
                                                relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                            recreated = true;
                                        } finally {
                                            mainHandler.post(new TaskRunner2(application, false, callbacks, 2));
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                // Any failure on the reflective path leads to the plain recreate
                                // below.
                                recreated = false;
                            }
                        }
                        if (!recreated) {
                            activity.recreate();
                        }
                    }
                }
                break;
            }
            case 2: {
                AppLovinFullscreenActivity.d((AppLovinFullscreenActivity) this.target);
                break;
            }
            case 3: {
                AppLovinNativeAdImpl.e((AppLovinNativeAdImpl) this.target);
                break;
            }
            case 4: {
                Aq.a((Aq) this.target);
                break;
            }
            case 5: {
                Throwable cause = (Throwable) this.target;
                // Rethrows on the running thread. An OutOfMemoryError becomes a new
                // OutOfMemoryError with the original as its cause, and anything else is wrapped in
                // a RuntimeException.
                if (!(cause instanceof OutOfMemoryError)) throw new RuntimeException("Internal error in Cloud Firestore (25.1.0).", cause);
                OutOfMemoryError error = new OutOfMemoryError("Firestore (25.1.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                error.initCause(cause);
                throw error;
            }
            case 6: {
                DelayedTask delayedTask = (DelayedTask) this.target;
                // checkThread runs before any state is touched, so this task must run on the
                // queue's thread.
                delayedTask.queue.checkThread();
                // A null future means nothing is armed, so the task is skipped; otherwise it is
                // marked done before its body runs.
                if ((ScheduledFuture) delayedTask.scheduledFuture == null) break;
                delayedTask.markDone();
                delayedTask.task.run();
                break;
            }
            case 7: {
                ReferenceCounter counter = (ReferenceCounter) this.target;
                synchronized (counter.lock) {
                    // A released counter is not decremented. Example: count 1 becomes 0 and onZero
                    // fires; count 0 becomes -1 and an IllegalStateException is stored as the
                    // failure instead.
                    if (!counter.released) {
                        long count = counter.count - 1L;
                        counter.count = count;
                        if (count <= 0L) {
                            if (count < 0L) {
                                IllegalStateException exception = new IllegalStateException();
                                // Taking the same lock again is allowed because Java monitors are
                                // reentrant.
                                synchronized (counter.lock) {
                                    counter.failure = exception;
                                }
                            } else {
                                counter.onZero();
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                ResourceHolder holder = (ResourceHolder) this.target;
                SessionHandle session = holder.session;
                if (session != null) {
                    SessionFlags flags = session.flags;
                    // Completes the session only while it is neither cancelled nor completed;
                    // pendingTask is cleared in every case.
                    if (!flags.cancelled && !flags.completed) {
                        session.complete();
                    }
                }
                holder.pendingTask = null;
                break;
            }
            case 9: {
                ViewHolder viewHolder = (ViewHolder) this.target;
                // Shows a placeholder character, then submits work built from the current and
                // maximum values.
                viewHolder.valueText.setText("\u2013");
                int value = viewHolder.currentValue();
                int maxValue = viewHolder.maxValue;
                ProgressCallback progressCallback = new ProgressCallback(viewHolder);
                Scheduler scheduler = new Scheduler(progressCallback, viewHolder, value, maxValue);
                EventLogger.submit(new ImageSet(11, viewHolder, scheduler));
                break;
            }
            case 10: {
                C0.a((C0) this.target);
                break;
            }
            case 11: {
                ((androidx.activity.ComponentActivity) this.target).invalidateMenu();
                break;
            }
            case 12: {
                Dismissable.dismiss((Dismissable) this.target);
                break;
            }
            case 13: {
                CounterHolder holder = (CounterHolder) this.target;
                // Decrements without a lock. A positive count stops here, a negative count is
                // reported with its value, and exactly zero calls onZero.
                int count = holder.count - 1;
                holder.count = count;
                if (count > 0) break;
                if (count < 0) {
                    Logger2.reportIllegalState(String.valueOf(count));
                    break;
                }
                holder.counter.onZero();
                break;
            }
            case 14: {
                RequestHelper collector = (RequestHelper) this.target;
                // Sends event 1028, stamped with the current event time, before releasing the
                // listeners.
                collector.sendEvent(collector.currentEventTime(), 1028, new AnalyticsEvent(6));
                collector.listeners.release();
                break;
            }
            case 15: {
                PeriodicTask task = (PeriodicTask) this.target;
                // Acts once at least 300 000 ms have built up. For example, 299 999 does nothing,
                // while 300 000 sets needsUpdate and resets the counter to 0.
                if (task.elapsedMs < 300000L) break;
                task.host.state.needsUpdate = true;
                task.elapsedMs = 0L;
                break;
            }
            case 16: {
                ((DialogController) this.target).setShowing(false);
                break;
            }
            case 17: {
                Ej.a((Ej) this.target);
                break;
            }
            case 18: {
                MessageTarget message = (MessageTarget) this.target;
                try {
                    // Takes and releases the message's monitor before delivery. The handler then
                    // runs, and markAsProcessed(true) runs in the finally even if the handler
                    // throws.
                    synchronized (message) {}
                    try {
                        message.handler.handleMessage(message.messageType, message.payload);
                    } finally {
                        message.markAsProcessed(true);
                    }
                } catch (PlaybackException e) {
                    // A PlaybackException is logged and then handed to
                    // PlatformDispatcher.throwRuntime.
                    MediaLog.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    PlatformDispatcher.throwRuntime(e);
                }
                break;
            }
            case 19: {
                this.loadEmojiFont();
                break;
            }
            case 20: {
                GameHubFragment fragment = (GameHubFragment) this.target;
                Dialog dialog = fragment.dialog;
                // Shows the dialog only if it exists and is not already showing.
                if (dialog != null && !dialog.isShowing()) {
                    fragment.dialog.show();
                }
                break;
            }
            case 21: {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when this runs.
                Toast.makeText(((GameHubFragment) ((StreamSource) this.target).owner).requireContext(), R.string.game_auth_failed, Toast.LENGTH_LONG).show();
                break;
            }
            case 22: {
                IndexCallback callback = (IndexCallback) this.target;
                // Loads the items with a blocking database call on whichever thread runs this
                // task.
                ArrayList items = ObjectsUtil.toMutableList((List) DatabaseUtilKt.performBlocking(AppDatabase.getInstance().wallDao().database, true, false, new Predicate(19)));
                ArrayList iconItems = new ArrayList<>();
                ArrayList otherItems = new ArrayList<>();
                // Shuffling happens before partitioning, so each group ends up in random order.
                Collections.shuffle(items);
                int size = items.size();
                int index = 0;
                while (index < size) {
                    CardItem item = (CardItem) items.get(index);
                    index++;
                    if (item == null) continue;
                    String url = item.url;
                    // Skips null items and blank URLs. Also skips, case-insensitively, URLs
                    // containing .gif, .mp4 or .webm.
                    if (url == null || url.trim().isEmpty()) continue;
                    Locale locale = Locale.US;
                    String lowerUrl = item.url.toLowerCase(locale);
                    if (lowerUrl.contains(".gif") || lowerUrl.contains(".mp4") || lowerUrl.contains(".webm")) continue;
                    String tags = item.categories;
                    if (tags == null) {
                        tags = "";
                    }
                    String title = item.name;
                    if (title == null) {
                        title = "";
                    }
                    // Tags and title are joined and lower-cased with the US locale, so matching
                    // does not depend on the device locale; a missing part counts as empty.
                    String text = new StringBuilder(tags).append(" ").append(title).toString().toLowerCase(locale);
                    // "\uc544\uc774\ucf58" is the Korean word for "icon"
                    if (text.contains("icon") || text.contains("\uc544\uc774\ucf58")) {
                        iconItems.add(item);
                    } else {
                        otherItems.add(item);
                    }
                }
                // Icon items go first. Example: 5 icon items and 20 others give the 5 icons
                // followed by 7 others, 12 in all; if fewer than 12 items pass the filters, all of
                // them are delivered.
                iconItems.addAll(otherItems);
                // The subList view is copied into a new list, so the delivered list is independent
                // of iconItems.
                callback.deliver(new ArrayList<>(iconItems.subList(0, Math.min(12, iconItems.size()))));
                break;
            }
            case 23: {
                GifWallpaperActivity activity = (GifWallpaperActivity) this.target;
                // Switches the menu icon to its selected drawable.
                activity.binding.menuIcon.setImageResource(R.drawable.ic_menu_04_sel);
                break;
            }
            case 24: {
                IconActivity iconActivity = (IconActivity) this.target;
                iconActivity.binding.progressBar.setVisibility(View.GONE);
                // Hides the progress bar and shows the activity's message as a short toast.
                Toast.makeText(iconActivity, iconActivity.message, Toast.LENGTH_SHORT).show();
                break;
            }
            case 25: {
                ((IconActivityAction) this.target).activity.binding.menuIcon.setImageResource(R.drawable.ic_menu_04_sel);
                break;
            }
            case 26: {
                InMobiAudio.a((InMobiAudio) this.target);
                break;
            }
            case 27: {
                Object[] args = new Object[1];
                BackfillScheduler backfiller = (BackfillScheduler) this.target;
                IndexBackfiller indexContext = backfiller.indexManager;
                // Runs the backfill in one transaction; a null result fails the getClass call
                // before anything is logged.
                args[0] = indexContext.persistence.runTransaction("Backfill Indexes", new BackfillRun(indexContext));
                args[0].getClass();
                FirestoreLogger.log(1, "IndexBackfiller", "Documents written: %s", args);
                // Re-enqueues itself 60 000 ms later, so it repeats each minute. An exception from
                // the transaction skips the re-enqueue and ends the cycle.
                backfiller.queue.enqueueAfterDelay(TaskType.INDEX_BACKFILL, 60000L, new TaskRunner(backfiller, 27));
                break;
            }
            case 28: {
                Jj.a((Jj) this.target);
                break;
            }
            default: {
                // Any type outside 0 to 28 lands here; a null target is ignored.
                CancellableFuture future = (CancellableFuture) this.target;
                if (future != null) {
                    future.cancel(null);
                }
                break;
            }
        }
    }

    /**
     * Loads the emoji font and reports either the built metadata or the failure to the loader's
     * callback; both outcomes end in cleanUp.
     */
    private final void loadEmojiFont() {
        EmojiFontLoader loader = (EmojiFontLoader) this.target;
        synchronized (loader.lock) {
            // With no callback set, no fetch is made.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontRequestResult font = loader.fetchFonts();
            int resultCode = font.resultCode;
            // Result code 2 only takes and releases the lock. Any nonzero code, 2 included, then
            // throws and is reported through onFailed.
            if (resultCode == 2) {
                synchronized (loader.lock) {}
            }
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            MetadataRepo metadata;
            try {
                TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontRequestResult[] fonts = {font};
                Typeface typeface = TypefaceBuilder.impl.createFromFontInfo(context, fonts, 0);
                MappedByteBuffer buffer = TypefaceCompatUtil.mmap(loader.context, font.uri);
                // A missing buffer or typeface fails the load.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new MetadataRepo(typeface, MetadataListReader.read(buffer));
                } catch (Throwable inner) {
                    // Trace sections stay balanced on every path. An inner failure ends the inner
                    // section here and the outer section in the catch below; on success, the two
                    // ends after each block close both sections.
                    TraceCompat.endSection();
                    throw inner;
                }
                TraceCompat.endSection();
            } catch (Throwable outer) {
                TraceCompat.endSection();
                throw outer;
            }
            TraceCompat.endSection();
            synchronized (loader.lock) {
                // The callback is read again under the lock because it may have been cleared
                // during the load. If onLoaded throws, the catch below reports that error through
                // onFailed.
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
        } catch (Throwable e) {
            synchronized (loader.lock) {
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(e);
                }
            }
            loader.cleanUp();
        }
    }
}
