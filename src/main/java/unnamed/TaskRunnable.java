/*
 * Runs one of many unrelated small jobs, chosen by the kind number given at construction, with
 * target and argument as its two inputs. run switches on kind and casts target and argument to the
 * types that case expects. The kind must therefore agree with the objects passed in, or a
 * ClassCastException follows. Any kind outside 0 to 28 takes the default branch, and each case
 * returns after its single job.
 */
package unnamed;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.media3.ui.PlayerView;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.J3;
import com.inmobi.media.Qm;
import com.elnovo.activities.PopularWallpapersActivity;
import com.elnovo.activities.SubscriptionActivity;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.games.PuzzleGameActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunnable implements Runnable {

    public final int kind;
    /**
     * The object each case acts on; the type it must have depends on kind.
     */
    public final Object target;
    public final Object argument;

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Completes the task source with compute's result, or with the exception compute
                // throws. Only Exception is caught, so an Error escapes without completing the
                // source.
                ResultTask resultTask = (ResultTask) this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.argument;
                try {
                    taskCompletionSource.setResult(resultTask.compute());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 1:
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 2:
                InMobiBanner.a((InMobiBanner) this.target, (AdLoadCallback) this.argument);
                return;
            case 3:
                J3.a((com.inmobi.media.s3) this.target, (J3) this.argument);
                return;
            case 4:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // false tells JobScheduler that the job is finished and should not be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 5:
                TargetWatcher targetWatcher = (TargetWatcher) this.target;
                Version version = (Version) this.argument;
                SyncEngine syncEngine = targetWatcher.stateHolder;
                // The getClass calls throw NullPointerException if either reference is null,
                // before any state changes.
                syncEngine.getClass();
                version.getClass();
                syncEngine.version = version;
                syncEngine.refresh();
                return;
            case 6:
                TargetWatcher targetWatcher2 = (TargetWatcher) this.target;
                ArrayList arrayList = (ArrayList) this.argument;
                // Applies a batch of target changes. Added keys are indexed against their target
                // id. Removed keys first lose their reference and are then dropped from the index.
                // For changes not served from cache, the target's stored data is updated.
                SparseArray targetDataMap = (SparseArray) targetWatcher2.targets;
                ReferenceSet targetChange = targetWatcher2.references;
                int size = arrayList.size();
                int i3 = 0;
                while (i3 < size) {
                    Object obj = arrayList.get(i3);
                    i3++;
                    TargetChange targetChange4 = (TargetChange) obj;
                    int i4 = targetChange4.targetId;
                    EntryTree immutableSortedSet = targetChange4.added;
                    targetChange.getClass();
                    Iterator objectIterator = immutableSortedSet.iterator();
                    while (true) {
                        TreeIterator treeIterator = (TreeIterator) objectIterator;
                        if (!((Iterator) treeIterator.delegate).hasNext()) {
                            break;
                        }
                        DocKey documentKey = (DocKey) treeIterator.next();
                        // Each (key, target id) pair goes into both the byKey and byTarget sets,
                        // and the sets returned by insert replace the old ones.
                        KeyedTarget keyedTarget = new KeyedTarget(documentKey, i4);
                        targetChange.byKey = targetChange.byKey.insert(keyedTarget);
                        targetChange.byTarget = targetChange.byTarget.insert(keyedTarget);
                    }
                    EntryTree immutableSortedSet2 = targetChange4.removed;
                    Iterator objectIterator2 = immutableSortedSet2.iterator();
                    while (true) {
                        TreeIterator removedIterator = (TreeIterator) objectIterator2;
                        if (!((Iterator) removedIterator.delegate).hasNext()) {
                            break;
                        }
                        DocKey documentKey2 = (DocKey) removedIterator.next();
                        // Removed keys are walked twice. This pass tells the database's reference
                        // delegate about each key; the next pass removes the (key, target id)
                        // pairs from both sets.
                        targetWatcher2.database.referenceDelegate().removeReference(documentKey2);
                    }
                    Iterator objectIterator3 = immutableSortedSet2.iterator();
                    while (true) {
                        TreeIterator treeIterator2 = (TreeIterator) objectIterator3;
                        if (!((Iterator) treeIterator2.delegate).hasNext()) {
                            break;
                        }
                        DocKey documentKey3 = (DocKey) treeIterator2.next();
                        KeyedTarget keyedTarget2 = new KeyedTarget(documentKey3, i4);
                        targetChange.byKey = targetChange.byKey.remove(keyedTarget2);
                        targetChange.byTarget = targetChange.byTarget.remove(keyedTarget2);
                    }
                    if (!targetChange4.fromCache) {
                        TargetData targetData = (TargetData) targetDataMap.get(i4);
                        // A change for a target id that is missing from the map fails this check.
                        Checks.check(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", i4);
                        // The copy keeps every field but passes snapshotVersion twice, so the
                        // version the check message calls limbo-free becomes the current snapshot
                        // version.
                        TargetData updatedTargetData = new TargetData(targetData.target, targetData.targetId, targetData.sequenceNumber, targetData.purpose, targetData.snapshotVersion, targetData.snapshotVersion, targetData.resumeToken, targetData.expectedCount);
                        targetDataMap.put(i4, updatedTargetData);
                        // The in-memory map already holds the new data; persistence is written
                        // only when needsUpdate says so.
                        if (TargetWatcher.needsUpdate(targetData, updatedTargetData, null)) {
                            targetWatcher2.persistence.updateTargetData(updatedTargetData);
                        }
                    }
                }
                return;
            case 7:
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) this.target, (Long) this.argument);
                return;
            case 8:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) this.target, (MaxAd) this.argument);
                return;
            case 9:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) this.target, (com.applovin.impl.g3) this.argument);
                return;
            case 10:
                MediationServiceImpl.b.a((MediationServiceImpl.b) this.target, (MaxAd) this.argument);
                return;
            case 11:
                // Pulls the current value from the provider on this thread and hands it to the
                // listener.
                ValueProvider provider = (ValueProvider) this.target;
                ((ValueListener) this.argument).onValue(provider.getValue());
                return;
            case 12:
                PlayerView playerView = (PlayerView) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                playerView.setArtwork(bitmap);
                return;
            case 13:
                PopularWallpapersActivity popularWallpapersActivity = (PopularWallpapersActivity) this.target;
                ArrayList arrayList2 = (ArrayList) this.argument;
                ArrayList arrayList3 = popularWallpapersActivity.wallpapers;
                // Skips everything once the activity is finishing or destroyed or its binding is
                // null, leaving the old list in place.
                if (popularWallpapersActivity.isFinishing() || popularWallpapersActivity.isDestroyed() || popularWallpapersActivity.binding == null) {
                    return;
                }
                // The list is refilled in place rather than reassigned, then the adapter is told
                // the whole data set changed.
                arrayList3.clear();
                arrayList3.addAll(arrayList2);
                popularWallpapersActivity.adapter.notifyDataSetChanged();
                ContentLoadingProgressBar contentLoadingProgressBar = popularWallpapersActivity.binding.progressBar;
                contentLoadingProgressBar.post(new ViewRunnable(contentLoadingProgressBar, 2));
                TextView textView = popularWallpapersActivity.binding.emptyView;
                // The empty view is VISIBLE only when no wallpapers came back, and GONE otherwise.
                textView.setVisibility(!arrayList3.isEmpty() ? 8 : 0);
                return;
            case 14:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                ChangeEvent event = (ChangeEvent) this.argument;
                // Listeners are called while the registry lock is held, so each listener's own
                // work also runs under that lock.
                synchronized (listenerRegistry.lock) {
                    ArrayList arrayList4 = listenerRegistry.listeners;
                    int size2 = arrayList4.size();
                    int i7 = 0;
                    while (i7 < size2) {
                        Object obj2 = arrayList4.get(i7);
                        i7++;
                        ((ChangeListener) obj2).onChange(event, false);
                    }
                }
                return;
            case 15:
                PlaybackController controller = (PlaybackController) this.target;
                MediaTimeline timeline = (MediaTimeline) this.argument;
                // When headers is null, the timeline itself serves as the seek map. Otherwise an
                // unseekable map replaces it, built with the same special duration value tested
                // below.
                if (controller.headers == null) {
                    controller.timeline = timeline;
                } else {
                    controller.timeline = new UnseekableSeekMap(-9223372036854775807L);
                }
                controller.durationUs = timeline.getDurationUs();
                // The source counts as live only when its length isn't known and the timeline
                // reports that special duration. Live sets dataType to 7, anything else to 1.
                boolean z = !controller.lengthKnown && timeline.getDurationUs() == -9223372036854775807L;
                controller.isLive = z;
                controller.dataType = z ? 7 : 1;
                // Before preparation completes, the change goes through maybeFinishPrepare;
                // afterwards the listener gets the new duration, seekability and live flag.
                if (controller.prepared) {
                    controller.listener.onSourceInfoRefreshed(controller.durationUs, timeline.isSeekable(), controller.isLive);
                    return;
                } else {
                    controller.maybeFinishPrepare();
                    return;
                }
            case 16:
                PuzzleGameActivity puzzleGameActivity = (PuzzleGameActivity) this.target;
                ArrayList arrayList5 = (ArrayList) this.argument;
                // A finishing or destroyed activity gets no updates, and an empty list only shows
                // the no-images message.
                if (puzzleGameActivity.isFinishing() || puzzleGameActivity.isDestroyed()) {
                    return;
                }
                if (arrayList5.isEmpty()) {
                    puzzleGameActivity.messageView.setText(R.string.game_no_images);
                    return;
                }
                // Only the first item becomes the puzzle image, and the board container is emptied
                // before the preview is added.
                puzzleGameActivity.puzzleBoard = (CardItem) arrayList5.get(0);
                puzzleGameActivity.boardContainer.removeAllViews();
                // Inflated with the container as parent but not attached, so its layout parameters
                // fit the container; addView attaches it once the image load is set up.
                View inflate = LayoutInflater.from(puzzleGameActivity).inflate(R.layout.layout_puzzle_preview, puzzleGameActivity.boardContainer, false);
                puzzleGameActivity.imageView = (ImageView) inflate.findViewById(R.id.puzzle_preview_image);
                View findViewById = (Button) inflate.findViewById(R.id.puzzle_change_image);
                View findViewById2 = (Button) inflate.findViewById(R.id.puzzle_start);
                RequestManager requestManager = Glide.with(puzzleGameActivity.getApplicationContext());
                String imageUrl = puzzleGameActivity.puzzleBoard.url;
                // The item's URL is loaded as a drawable at 900 by 1600 and center-cropped into
                // the preview image.
                BaseRequestOptions options = (RequestBuilder) requestManager.as(Drawable.class).load(imageUrl).override(900, 1600);
                ((RequestBuilder) options.centerCrop()).into(puzzleGameActivity.imageView);
                puzzleGameActivity.boardContainer.addView(inflate);
                String[] strArr = {"3×3", "4×4", "5×5"};
                TextView textView2 = puzzleGameActivity.messageView;
                int i9 = puzzleGameActivity.level;
                // level indexes the three labels, so it must be 0, 1 or 2; for example, level 1
                // shows 4×4.
                textView2.setText(strArr[i9]);
                // The score text starts from a formatted zero time.
                puzzleGameActivity.setScoreText(TimeFormatter.format(0L));
                // Listener kind 0 goes on the change-image button and kind 1 on the start button.
                findViewById.setOnClickListener(new PuzzleClickListener(puzzleGameActivity, 0));
                findViewById2.setOnClickListener(new PuzzleClickListener(puzzleGameActivity, 1));
                return;
            case 17:
                Qm.a((Qm) this.target, (AdMetaInfo) this.argument);
                return;
            case 18:
                Qm.a((Qm) this.target, (String) this.argument);
                return;
            case 19:
                Qm.a((Qm) this.target, (com.inmobi.media.o2) this.argument);
                return;
            case 20:
                Qm.a((Qm) this.target, (HashMap) this.argument);
                return;
            case 21:
                Qm.a((Qm) this.target, (InMobiAdRequestStatus) this.argument);
                return;
            case 22:
                Qm.a((Qm) this.target, (com.inmobi.media.tm) this.argument);
                return;
            case 23:
                RemoteStore remoteStore = (RemoteStore) this.target;
                Reachability reachability = (Reachability) this.argument;
                NetworkStatus connectivityMonitor = remoteStore.connectivityState;
                // No restart happens when the new reachability already agrees with the monitor's
                // state (REACHABLE with state 2, UNREACHABLE with state 3), or when the store
                // cannot use the network. Every other change logs and restarts the streams.
                if ((reachability.equals(Reachability.REACHABLE) && StringUtils.matches(connectivityMonitor.state, 2)) || ((reachability.equals(Reachability.UNREACHABLE) && StringUtils.matches(connectivityMonitor.state, 3)) || !remoteStore.canUseNetwork)) {
                    return;
                }
                FirestoreLogger.log(1, "RemoteStore", "Restarting streams for network reachability change.");
                remoteStore.restartNetwork();
                return;
            case 24:
                ((TypefaceReceiver) this.target).applyTypeface((Typeface) this.argument);
                return;
            case 25:
                VideoSurfaceHolder videoSurfaceHolder = (VideoSurfaceHolder) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                SurfaceTexture surfaceTexture2 = videoSurfaceHolder.surfaceTexture;
                // The old texture and surface are kept so they can be released after the switch.
                Surface surface = videoSurfaceHolder.surface;
                Surface surface2 = new Surface(surfaceTexture);
                videoSurfaceHolder.surfaceTexture = surfaceTexture;
                videoSurfaceHolder.surface = surface2;
                // Every listener's renderer is pointed at the new surface before the old texture
                // and surface are released, so no renderer is left on a released surface. The
                // copy-on-write list is iterated over a snapshot taken when the loop starts.
                Iterator it = ((CopyOnWriteArrayList) videoSurfaceHolder.listeners).iterator();
                while (it.hasNext()) {
                    SurfaceListener surfaceListener = (SurfaceListener) it.next();
                    surfaceListener.renderer.setOutputSurface(surface2);
                }
                // Either old object may be null and is then skipped.
                if (surfaceTexture2 != null) {
                    surfaceTexture2.release();
                }
                if (surface != null) {
                    surface.release();
                    return;
                }
                return;
            case 26:
                SubscriptionHandler subscriptionHandler3 = (SubscriptionHandler) this.target;
                PurchaseEvent purchaseEvent = (PurchaseEvent) this.argument;
                // Forwards the purchased product id to the subscription activity the handler
                // holds.
                String productId = purchaseEvent.productId;
                int i12 = SubscriptionActivity.DEFAULT_VALUE;
                ((SubscriptionActivity) subscriptionHandler3.activity).handlePurchase(productId);
                return;
            case 27:
                // Runs the wrapped action, then releases one permit on the config's semaphore.
                ConnectionConfig connectionConfig = (ConnectionConfig) this.target;
                ((Runnable) this.argument).run();
                connectionConfig.semaphore.release();
                return;
            case 28:
                IndexBackfiller indexBackfiller = (IndexBackfiller) this.target;
                EntryRecord indexEntry = (EntryRecord) this.argument;
                indexBackfiller.handler.process(indexEntry, 3);
                return;
            default:
                Runnable runnable = (Runnable) this.target;
                Resource resource = (Resource) this.argument;
                try {
                    // The finally block releases the resource whether the runnable returns or
                    // throws.
                    runnable.run();
                    return;
                } finally {
                    resource.release();
                }
        }
    }
}
