/*
 * Routes many unrelated callbacks through one class. Each instance holds an int tag and two
 * untyped slots, target and argument. The methods that switch on tag cast those slots to whatever
 * their chosen case needs. Several cases build new instances with other tags and attach them to
 * tasks, so one flow passes through several cases in turn: a transaction commit goes from the
 * default onComplete branch through tag 13 to tag 23, a messaging registration from tag 11 to tag
 * 12, and a profile save from tag 9 to tag 8. Instance fields are final; the only shared state is
 * the static single-thread network executor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.os.Trace;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// One class serving many callback roles; `tag` selects what each entry point does
// with `target` and `argument`.
public final class CallbackDispatcher implements Continuation, WorkRunner, Notifier, Callback2, ComponentFactory, OnCompleteListener, OnSuccessListener, Hook, GuardedBlock, DataFeed, OnFailureListener, Mapper, ValueShaper, CriticalSection, IterationFinishedEvent {

    /**
     * Case selector read by each switching method; a value has meaning only within one method, and
     * any value without its own case takes that method's default branch.
     */
    public final int tag;
    /**
     * First context object; its type depends on tag and method, for example an Executor in runWork
     * case 15 or an EventStore in apply case 21.
     */
    public final Object target;
    /**
     * Second context object, cast per case like target; in onUpdate it is a second DataFeed and in
     * onComplete case 23 a Task.
     */
    public final Object argument;
    // Case 11's network thread, one for every token request.
    private static final ExecutorService NETWORK_IO = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));

    /**
     * Stores the three values without checking them, so a mismatched type shows up only as a
     * ClassCastException when a method casts it.
     */
    public CallbackDispatcher(int tag, Object target, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Both branches follow one pattern. A fresh AtomicBoolean is shared by a CancelListener and
     * the runnable. The listener is attached to the work's future, when there is one, on the
     * direct executor, and only then is the runnable queued on the executor from target. The
     * return value is not the work's result: case 15 returns a fixed label string and the default
     * returns Unit.
     */
    @Override
    public Object runWork(WorkContext workId) {
        switch (tag) {
            case 15: {
                ForegroundRequest req = (ForegroundRequest) argument;
                Executor exec = (Executor) target;

                AtomicBoolean done = new AtomicBoolean(false);
                CancelListener listener = new CancelListener(done, 0);
                ResultFuture future = workId.future;
                // A work context without a future skips the listener, but the runnable is still
                // queued.
                if (future != null) {
                    future.addListener(listener, Direct.INSTANCE);
                }
                exec.execute(new ForegroundRunnable(done, workId, req, 15));
                return "setForegroundAsync";
            }
            default: {
                // The default branch runs a Kotlin Function0 instead of a foreground request, and
                // its listener is built with variant 1 rather than the 0 used in case 15.
                Function0 callable = (Function0) argument;
                Executor executor = (Executor) target;

                AtomicBoolean done = new AtomicBoolean(false);
                CancelListener listener = new CancelListener(done, 1);
                ResultFuture future = workId.future;
                if (future != null) {
                    future.addListener(listener, Direct.INSTANCE);
                }
                executor.execute(new ResultRunnable(done, workId, callable, 0));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Maps one input to one output according to tag: case 21 reads events from a database, case 22
     * tests a document, and the default passes its casts on to a static method of the target's
     * class and returns its result.
     */
    @Override
    public Object apply(Object item) {
        switch (tag) {
            case 21: {
                // Loads events for the requested priority first, then fills the remaining
                // budget from the other priorities, and finally attaches stored metadata.
                EventStore self = (EventStore) target;
                Builders nut = (Builders) argument;
                SQLiteDatabase db = (SQLiteDatabase) item;

                Budget budget = self.budget;
                // The store's budget caps the total number of events returned, across all
                // priorities together.
                int want = budget.limit;

                // The requested priority is loaded first, so its events lead the list and have
                // first claim on the budget.
                List<Event> got = self.loadEvents(db, nut, want);

                PRIORITY:
                for (Priority p : Priority.values()) {
                    // The requested priority was already loaded above, so it is skipped here and
                    // its events are not loaded twice.
                    if (p == nut.priority) continue;
                    // Worked example: with a limit of 200 and 150 events already loaded, the next
                    // priority is asked for only 50. Once the list reaches 200 the loop stops, and
                    // the remaining priorities are not queried.
                    int need = want - got.size();
                    if (need <= 0) break PRIORITY;

                    // Each extra query keeps the name and category of the request and swaps in
                    // only the priority.
                    Builders.Builder builder = Builders.builder();
                    builder.setName(nut.name);
                    if (p == null) {
                        ErrorUtils.fail("Null priority");
                        return null;
                    }
                    builder.priority = p;
                    builder.category = nut.category;
                    List<Event> more = self.loadEvents(db, builder.build(), need);
                    got.addAll(more);
                }

                // Maps an event id to the set of name/value pairs stored for it in event_metadata.
                HashMap<Long, Set<MetaEntry>> reBag = new HashMap<>();
                // Builds a comma-separated id list: ids 4, 7 and 9 give event_id IN (4,7,9), with
                // no comma after the last id.
                StringBuilder qBuf = new StringBuilder("event_id IN (");
                for (int k = 0; k < got.size(); k++) {
                    Event ev = got.get(k);
                    qBuf.append(ev.id);
                    if (k < got.size() - 1) qBuf.append(',');
                }
                qBuf.append(')');
                Cursor only = db.query("event_metadata",
                        new String[]{"event_id", "name", "value"},
                        qBuf.toString(), null, null, null, null);
                // The cursor is closed in finally, so a failure while reading rows still releases
                // it.
                try {
                    Cursor c = only;
                    while (c.moveToNext()) {
                        long id = c.getLong(0);
                        Set<MetaEntry> obs = reBag.get(id);
                        if (obs == null) {
                            obs = new HashSet<>();
                            reBag.put(id, obs);
                        }
                        // Column 1 is the metadata name and column 2 its value, matching the order
                        // of the projection above.
                        obs.add(new MetaEntry(c.getString(1), c.getString(2)));
                    }
                } finally {
                    only.close();
                }

                // rebuild every event that has metadata, with the metadata added
                ListIterator<Event> eit = got.listIterator();
                while (eit.hasNext()) {
                    Event ev = eit.next();
                    long id = ev.id;
                    // Events with no metadata rows are left in the list unchanged.
                    if (!reBag.containsKey(id)) continue;
                    // A new payload is started from the event's own transformer and filled with
                    // each stored pair.
                    EventPayload.Builder wrap = ev.transformer.create();
                    for (MetaEntry kv : reBag.get(id)) {
                        wrap.put(kv.name, kv.value);
                    }
                    Builders oldBuilders = ev.builders;
                    EventPayload frozen = wrap.build();
                    // set replaces the element at the iterator's position, so the list keeps its
                    // order and length.
                    eit.set(new Event(id, oldBuilders, frozen));
                }
                return got;
            }
            case 22: {
                // a document passes when the filter matches it or its key is in the set
                DocFilter filter = (DocFilter) target;
                Set<DocKey> skip = (Set<DocKey>) argument;
                DocRecord doc = (DocRecord) item;

                return filter.matches(doc) || skip.contains(doc.key);
            }
            default: {
                com.applovin.impl.sdk.ad.b clickable = (com.applovin.impl.sdk.ad.b) target;

                MotionEvent event = (MotionEvent) argument;

                return com.applovin.impl.sdk.ad.b.z(clickable, event, (com.applovin.impl.m5) item);
            }
        }
    }

    /**
     * Builds a result holding the flag bits plus, for each flagged key, the matching Step from the
     * helper's step graph. It then hands that result, with the player reference, to the sink,
     * which must be a MetricsHandler.
     */
    @Override
    public void onSparseResult(Object result, FlagBits statuses) {

        RequestHelper helper = (RequestHelper) target;
        PlayerRef query = (PlayerRef) argument;

        EventSink sink = (EventSink) result;

        MetricsHandler notifier = (MetricsHandler) sink;
        SparseArray<Step> graph = helper.steps;

        SparseResult proto = new SparseResult();
        proto.flags = statuses;

        SparseBooleanArray map = statuses.flags;

        // Presized to the number of flags, since one step is added per flag.
        SparseArray<Step> kids = new SparseArray(map.size());
        int i = 0;
        while (i < statuses.flags.size()) {
            // statuses.get(i) gives the i-th key, which is then looked up in the step graph.
            int k = statuses.get(i);
            Step v = graph.get(k);
            // getClass() on null throws NullPointerException, so a key with no step in the graph
            // stops the dispatch here.
            v.getClass();
            kids.append(k, v);
            i = i + 1;
        }

        proto.steps = kids;

        notifier.dispatch(query, proto);
    }

    /**
     * Fans one update out to two feeds, target first and argument second; if the first throws, the
     * second is not called.
     */
    @Override
    public void onUpdate(TransferObserver diff) {
        DataFeed self = (DataFeed) target;
        DataFeed track = (DataFeed) argument;
        self.onUpdate(diff);
        track.onUpdate(diff);
    }

    /**
     * Runs a store operation chosen by tag and always returns null: case 25 deletes events by id,
     * and the default records dropped-event counts per backend.
     */
    @Override
    public Object execute() {
        switch (tag) {
            case 25: {
                Iterable<Long> ids = (Iterable<Long>) argument;
                Uploader cache = (Uploader) target;
                EventStore eventStore = cache.store;

                // getClass() throws NullPointerException here when the uploader has no store,
                // before any query is built.
                eventStore.getClass();
                // An empty id list returns without touching the database, so no statement with an
                // empty IN list is compiled.
                if (ids.iterator().hasNext()) {
                    // toInClause turns the ids into the parenthesised IN list that is appended to
                    // the DELETE statement.
                    String query = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(ids));
                    SQLiteDatabase db = eventStore.database();
                    db.compileStatement(query).execute();
                }
                return null;
            }
            default: {
                HashMap<String, Integer> outCounts = (HashMap<String, Integer>) argument;
                Uploader cache = (Uploader) target;

                // Each entry maps a backend name to a count; one drop record is written per
                // backend, with the count widened to long.
                for (Map.Entry<String, Integer> entry : outCounts.entrySet()) {
                    EventStore eventStore = cache.statsStore;
                    long attempt = entry.getValue().intValue();
                    String backend = entry.getKey();
                    eventStore.recordDrop(attempt, ErrorKind.INVALID_PAYLOD, backend);
                }
                return null;
            }
        }
    }

    @Override
    public Object registerComponents(ComponentLookup c) {
        switch (tag) {
            case 1: {
                Component operation = (Component) this.argument;
                String traceTag = (String) this.target;
                // Wraps the component's factory in a named trace section. The finally block ends
                // the section even when the factory throws, so begin and end stay paired on this
                // thread.
                try {
                    Trace.beginSection(traceTag);
                    return operation.factory.registerComponents(c);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                // Fetches the Context from the lookup, asks the extractor for its value for that
                // context, and pairs it with the fixed name from target.
                String name = (String) target;
                ContextValueExtractor current = (ContextValueExtractor) argument;
                Context context = (Context) c.get(Context.class);
                String providedName = current.getPlatformKind(context);
                return new NameResult(name, providedName);
            }
        }
    }

    /**
     * Produces one spec per format in the group. Case 5 builds video specs that also record
     * whether each format fits the size limits; the default builds audio specs that carry a
     * language.
     */
    @Override
    public FixedList createSizes(int rendererType, FormatGroup group, int[] trackSupport) {
        switch (tag) {
            case 5: {
                SizeLimits limits = (SizeLimits) target;
                // This renderer's support flags come from the argument array indexed by
                // rendererType, while trackSupport holds one entry per format.
                int rendererSupport = ((int[]) argument)[rendererType];

                int maxWidth = limits.maxWidth;
                int maxHeight = limits.maxHeight;
                boolean orientationMayChange = limits.orientationMayChange;

                // smallest pixel count among formats that still fill about 98% of the bounds
                int maxPixels;
                // With either bound unlimited, the size check is off and every format counts as
                // within constraints.
                if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int j = 0; j < group.length; j++) {
                        Format format = group.formats[j];
                        int w = format.width;
                        int h = format.height;
                        if (w > 0 && h > 0) {
                            int boundHeight;
                            int boundWidth;
                            // Example: with orientation allowed to change, a 1080x1920 portrait
                            // format is checked against 1080x1920 bounds instead of 1920x1080.
                            if (orientationMayChange && (w > h) != (maxWidth > maxHeight)) {
                                // bounds are swapped when the orientations differ
                                boundHeight = maxWidth;
                                boundWidth = maxHeight;
                            } else {
                                boundWidth = maxWidth;
                                boundHeight = maxHeight;
                            }
                            // Cross-multiplying compares aspect ratios without division.
                            // scaledWidth >= scaledHeight means the format is at least as wide as
                            // the bounds, relative to its height, so the width is pinned to the
                            // bound and the height is scaled.
                            int scaledWidth = w * boundHeight;
                            int scaledHeight = h * boundWidth;
                            Point p;
                            if (scaledWidth >= scaledHeight) {
                                // Worked example: bounds of 1920x1080 and a 1920x1080 format give
                                // scaledWidth = scaledHeight = 2073600, so p = (1920,
                                // ceil(2073600/1920)) = (1920, 1080).
                                p = new Point(boundWidth, MathUtil.ceilDivide(scaledHeight, w));
                            } else {
                                p = new Point(MathUtil.ceilDivide(scaledWidth, h), boundHeight);
                            }

                            int width = format.width;
                            int pixels = width * h;
                            // Continuing the example, 0.98 of 1920 truncates to 1881 and 0.98 of
                            // 1080 to 1058. The 1920x1080 format passes both tests, so its 2073600
                            // pixels become maxPixels. A 1280x720 format fails the width test and
                            // does not count here.
                            if (width >= ((int) (p.x * 0.98f)) &&
                                    h >= ((int) (p.y * 0.98f)) &&
                                    pixels < maxPixels) {
                                maxPixels = pixels;
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                ListBuilder trackListBuilder = AbstractImmutableList.builder();
                for (int i = 0; i < group.length; i++) {
                    Format format = group.formats[i];
                    int w = format.width;
                    int pixelCount;
                    int h;
                    // A width or height of -1 gives a pixel count of -1, which passes only when no
                    // size limit applies.
                    if (w != -1 && (h = format.height) != -1) {
                        pixelCount = w * h;
                    } else {
                        pixelCount = -1;
                    }
                    // With maxPixels at 2073600, a 1280x720 format (921600 pixels) is within
                    // constraints and a 3840x2160 one is not. If no format reached 98% of the
                    // bounds, maxPixels stays at Integer.MAX_VALUE and every format passes.
                    boolean isWithinConstraints = maxPixels == Integer.MAX_VALUE
                            || pixelCount != -1 && pixelCount <= maxPixels;
                    VideoSpec spec = new VideoSpec(rendererType, group, i, limits, trackSupport[i], rendererSupport, isWithinConstraints);
                    trackListBuilder.add(spec);
                }
                return trackListBuilder.build();
            }
            default: {
                SizeLimits limits = (SizeLimits) target;
                String language = (String) argument;
                ListBuilder listBuilder = AbstractImmutableList.builder();

                // Audio specs do no size check; each format gets the same limits and language,
                // plus its own support entry.
                for (int i = 0; i < group.length; i++) {
                    AudioSpec spec = new AudioSpec(rendererType, group, i, limits,
                            trackSupport[i], language);
                    listBuilder.add(spec);
                }
                return listBuilder.build();
            }
        }
    }

    /**
     * Runs local-store work chosen by tag: case 16 applies an acknowledged write batch and returns
     * the refreshed local documents, and the default runs LRU garbage collection and returns an
     * empty result.
     */
    @Override
    public Object get() {
        switch (tag) {
            case 16: {
                Holder payload = (Holder) argument;
                TargetWatcher key2 = (TargetWatcher) target;
                // The holder's slots are read by position: second holds the document versions,
                // third the batch, fourth the version passed to writes, fifth the per-mutation
                // results, and sixth the value saved on the queue.
                Batch ack = (Batch) payload.third;

                ArrayList<ChangeResult> results = (ArrayList<ChangeResult>) payload.fifth;
                MutationQueue transaction = key2.queue;
                Documents commitVersion = (Documents) payload.sixth;
                transaction.getClass();
                // The queue's slot is set and saved before any document is touched.
                transaction.slot = commitVersion;
                transaction.save();
                RemoteDocCache ds = key2.remoteDocs;

                VersionMap docVersions = (VersionMap) payload.second;
                HashSet<DocKey> keys = ack.keys();
                List<Change> mutations = ack.mutations;
                Iterator iter = keys.iterator();
                while (iter.hasNext()) {
                    DocKey p = (DocKey) iter.next();
                    DocRecord d = ds.read(p);
                    DocVersion snapshotVersion = docVersions.lookup(p);
                    Checks.check(snapshotVersion != null, "docVersions should contain every doc in the write.");
                    // Only documents whose cached version compares lower than the acknowledged
                    // version are updated; the rest are left as read.
                    if (d.version.compareWith(snapshotVersion) < 0) {
                        int expectedCount = mutations.size();
                        // Results are matched to mutations by index, so the two lists must be the
                        // same length, or the check fails.
                        Checks.check(results.size() == expectedCount, "Mismatch between mutations length (%d) and results length (%d)", Integer.valueOf(expectedCount), Integer.valueOf(results.size()));
                        for (int i = 0; i < expectedCount; i++) {
                            Change mutation = mutations.get(i);
                            // Every mutation in the batch for this key applies its result, in
                            // batch order.
                            if (mutation.key.equals(d.key)) {
                                mutation.applyResult(d, results.get(i));
                            }
                        }
                        // Documents whose state matches 1 under Helpers.matches are not written
                        // back to the remote cache.
                        if (!Helpers.matches(d.state, 1)) {
                            ds.write(d, (DocVersion) payload.fourth);
                        }
                    }

                }
                // Once every document is handled, the batch is removed from the queue and from the
                // overlays by its id.
                key2.queue.remove(ack);
                key2.queue.check();
                key2.overlays.removeBatch(ack.batchId);
                LocalDocsView ds1 = key2.localDocs;
                HashSet<DocKey> hashSet = new HashSet<>();
                // Only keys whose results carry transforms are gathered again, so their local view
                // is rebuilt from the remote cache.
                for (int i = 0; i < results.size(); i++) {
                    if (!results.get(i).transforms.isEmpty()) {
                        hashSet.add(mutations.get(i).key);
                    }
                }
                RemoteDocCache ds2 = ds1.first;
                ds1.refresh(ds2.gather(hashSet));
                // The returned documents cover every key in the batch, not just the refreshed
                // ones.
                return key2.localDocs.fetchAll(ack.keys());
            }
            default: {
                TargetWatcher key2 = (TargetWatcher) target;
                Store store = (Store) argument;
                SparseArray storeByTargetId = (SparseArray) key2.targets;
                Sizer sqlLruGarbageCollector = store.collector;
                LocalDb database = sqlLruGarbageCollector.db;
                SqlQuery query = database.query("PRAGMA page_count");
                Long pageCount;
                try (Cursor cursor = query.open()) {
                    pageCount = null;
                    if (cursor.moveToFirst()) {
                        pageCount = cursor.getLong(0);
                    }
                }
                long pageCountValue = pageCount;

                Long pageSize;
                try (Cursor cursor2 = database.query("PRAGMA page_size").open()) {
                    pageSize = null;
                    if (cursor2.moveToFirst()) {
                        pageSize = cursor2.getLong(0);
                    }
                }
                long databaseSize = pageSize * pageCountValue;
                // 104857600 bytes is 100 × 1048576; below that, collection is skipped and only a
                // log line is written.
                if (databaseSize < 104857600L) {
                    String msg = Helpers.wrap(databaseSize, "Garbage collection skipped; Cache size ", " is lower than threshold 104857600");
                    FirestoreLogger.log(1, "LruGarbageCollector", msg);
                    return new EmptyResult();
                }
                long collectStart = System.currentTimeMillis();
                LocalDb db = sqlLruGarbageCollector.db;
                long sequenceNumber = db.targets.sequenceNumber;
                Long d;
                // Counts orphaned documents: paths that have exactly one target_documents row,
                // where that row has target_id 0.
                try (Cursor tmp = db.query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)").open()) {
                    d = tmp.moveToFirst() ? Long.valueOf(tmp.getLong(0)) : null;
                }
                long orphanedDocuments = d;
                // The number of sequence numbers to collect is 10% of the orphan count plus the
                // current sequence number. For example, 5000 + 15000 gives 2000, which the cap
                // below cuts to 1000.
                int linger = (int) (0.1f * (orphanedDocuments + sequenceNumber));
                if (linger > 1000) {
                    FirestoreLogger.log(1, "LruGarbageCollector", StringHelpers.prefixed(linger, "Capping sequence numbers to collect down to the maximum of 1000 from "));
                    linger = 1000;
                }

                long countedTime = System.currentTimeMillis();
                long minSequenceNumber;
                // -1 serves as the cut-off sequence number when there is nothing to collect.
                if (linger == 0) {
                    minSequenceNumber = -1L;
                } else {
                    // A buffer sized to the collect count is filled from two sources: every
                    // target's decoded proto and every orphaned document's sequence number. Both
                    // feed it through two accumulator variants that share the same writer.
                    BufferWriter writer = new BufferWriter(linger);

                    Accumulator collector = new Accumulator(0, writer);

                    TargetTable sql = sqlLruGarbageCollector.db.targets;

                    Cursor cursor3 = sql.db.query("SELECT target_proto FROM targets").open();

                    try {
                        while (cursor3.moveToNext()) {
                            collector.accept(sql.decode(cursor3.getBlob(0)));
                        }
                    } catch (Throwable throwable) {
                        if (cursor3 != null) {
                            try {
                                cursor3.close();
                            } catch (Throwable suppressed) {
                                throwable.addSuppressed(suppressed);
                            }
                        }
                        throw throwable;
                    }
                    cursor3.close();

                    Accumulator sequenceCollector = new Accumulator(1, writer);

                    Cursor cursor4 = sqlLruGarbageCollector.db.query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0").open();
                    try {
                        while (cursor4.moveToNext()) {
                            sequenceCollector.accept(cursor4.getLong(0));
                        }
                    } catch (Throwable throwable) {
                        if (cursor4 != null) {
                            try {
                                cursor4.close();
                            } catch (Throwable suppressed) {
                                throwable.addSuppressed(suppressed);
                            }
                        }
                        throw throwable;
                    }
                    cursor4.close();

                    PriorityQueue<Long> priorityQueue = (PriorityQueue<Long>) writer.buffer;
                    // The head of the buffer's priority queue becomes the cut-off sequence number.
                    Long max = priorityQueue.peek();
                    minSequenceNumber = max;
                }
                long determinedTime = System.currentTimeMillis();

                TargetTable targetCache = sqlLruGarbageCollector.db.targets;

                int[] targetsRemoved = new int[1];

                // Targets last listened at or below the cut-off go to the row callback, which also
                // receives the per-target map and a one-element counter that is read back below.
                SqlQuery statement = targetCache.db.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                statement.bind(Long.valueOf(minSequenceNumber));
                statement.forEach(new TargetRemovalRowCallback(targetCache, storeByTargetId, targetsRemoved, 1));
                // Target metadata is saved once, after all removals.
                targetCache.saveMetadata();
                int removedTargets = targetsRemoved[0];
                long removedTargetsTime = System.currentTimeMillis();

                LocalDb db1 = sqlLruGarbageCollector.db;
                int[] documentsRemoved = new int[1];
                ArrayList staleResource = new ArrayList<>();

                // paging position: the last path handled so far
                DocPath[] lastPath = {DocPath.EMPTY};
                int rowsRemoved;
                do {
                    // Reads orphaned paths at or below the cut-off, 100 at a time, keeping only
                    // paths greater than the last path seen, compared in encoded form.
                    SqlQuery statement1 = db1.query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                    statement1.bind(Long.valueOf(minSequenceNumber),
                            Checks.encodePath(lastPath[0]),
                            100);
                    rowsRemoved = statement1.forEach(new OrphanedDocumentRowCallback(sqlLruGarbageCollector, documentsRemoved, staleResource, lastPath));
                } while (rowsRemoved == 100);
                // Document keys gathered by the row callback are removed together after paging
                // ends.
                db1.documents.removeKeys(staleResource);
                int docsRemoved = documentsRemoved[0];
                long endTime = System.currentTimeMillis();

                // The report times each phase as the difference between consecutive timestamps and
                // adds the total from start to end.
                String report = StringHelpers.appendTail(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "),
                        countedTime - collectStart, "ms\n");
                FirestoreLogger.log(1, "LruGarbageCollector",
                        report.concat("\tDetermined least recently used " + linger + " sequence numbers in "
                                + (determinedTime - countedTime) + "ms\n")
                                .concat("\tRemoved " + removedTargets + " targets in " + (removedTargetsTime - determinedTime)
                                        + "ms\n")
                                .concat("\tRemoved " + docsRemoved + " documents in " + (endTime - removedTargetsTime)
                                        + "ms\n").concat("Total Duration: " + (endTime - collectStart) + "ms"));
                return new EmptyResult();
            }
        }
    }

    /**
     * Stores a pending format on the handler in a slot chosen by the spec's data type: 0 and 2 use
     * the first slot, 1 the second and 3 the third, and any other type is dropped. Nothing happens
     * when the step has no period id.
     */
    @Override
    public void invoke(Object consumer) {
        Step step = (Step) target;
        Spec spec = (Spec) argument;
        MetricsHandler pipeline = (MetricsHandler) consumer;
        PeriodId producer = step.periodId;
        if (producer != null) {
            Format mediaFormat = spec.format;
            IdResolver request = pipeline.sessions;
            TimelineKey stage = step.timeline;
            // The session string is resolved from the step's timeline and period id.
            String dataType = request.resolve(stage, producer);
            PendingFormat imageSet = new PendingFormat(mediaFormat, dataType);
            int dataType1 = spec.dataType;
            if (dataType1 != 0) {
                if (dataType1 == 1) {
                    pipeline.secondPending = imageSet;
                    return;
                }
                if (dataType1 != 2) {
                    if (dataType1 == 3) {
                        pipeline.thirdPending = imageSet;
                        return;
                    }
                    return;
                }
            }
            pipeline.firstPending = imageSet;
        }
    }

    /**
     * Handles task completion by tag: case 7 finishes the service's work for the intent, case 23
     * settles a transaction, and the default commits a transaction once its update callback has
     * succeeded.
     */
    @Override
    public void onComplete(Task task) {
        switch (tag) {
            case 7: {
                FirebaseMessagingService self = (FirebaseMessagingService) this.target;
                Intent intent = (Intent) this.argument;

                self.finishWork(intent);
                return;
            }
            case 23: {
                Coordinator transaction = (Coordinator) this.target;
                Task returnValue = (Task) this.argument;
                // Here task is the commit chain. On success, the transaction's source gets the
                // result of the update-callback task held in argument, not the commit result.
                if (task.isSuccessful()) {
                    ((TaskCompletionSource) transaction.slot).setResult(returnValue.getResult());
                    return;
                }
                transaction.fail(task);
                return;
            }
            default: {
                Coordinator transaction = (Coordinator) this.target;
                TransactionHandle handle = (TransactionHandle) this.argument;
                // A failed update callback fails the transaction without committing anything.
                if (!task.isSuccessful()) {
                    transaction.fail(task);
                    return;
                }

                // A handle can commit only once; used is set below, before the commit is sent.
                Checks.check(!handle.used, "A transaction object cannot be used after its update callback has been invoked.");

                StoreException exception = handle.failure;
                Task applyLaterTask;
                if (exception != null) {
                    // An error recorded on the handle skips the commit and fails the chain with
                    // that error.
                    applyLaterTask = Tasks.forException(exception);
                } else {
                    // documents that were read but not written get a check of their read version
                    HashSet unwritten = new HashSet<>(handle.readVersions.keySet());
                    ArrayList changes = handle.changes;
                    int size = changes.size();
                    int i = 0;
                    while (i < size) {
                        Object o = changes.get(i);
                        i++;
                        unwritten.remove(((Change) o).key);
                    }
                    for (DocKey key : (HashSet<DocKey>) unwritten) {
                        handle.changes.add(new CheckChange(key, handle.precondition(key)));
                    }
                    handle.used = true;

                    CommitClient client = handle.writer;
                    ArrayList pending = handle.changes;
                    MessageBuilder builder = CommitMessage.newBuilder();
                    String databaseName = client.serializer.databaseName;
                    // copyOnWrite is called before each change to the message under construction,
                    // as this builder requires before each mutation.
                    builder.copyOnWrite();
                    ((CommitMessage) builder.instance).setDatabase(databaseName);
                    int pendingCount = pending.size();
                    int j = 0;
                    while (j < pendingCount) {
                        Object o = pending.get(j);
                        j++;
                        Change change = (Change) o;
                        EncodedWrite write = client.serializer.encode(change);
                        builder.copyOnWrite();
                        ((CommitMessage) builder.instance).addWrite(write);
                    }

                    FirestoreLink link = client.link;
                    RpcMethod method = RpcMethods.commitMethod;
                    // The commit method descriptor is built once and cached in a static field; the
                    // second null check under the class lock keeps two threads from both building
                    // it.
                    if (method == null) {
                        synchronized (RpcMethods.class) {
                            method = RpcMethods.commitMethod;
                            if (method == null) {
                                RpcMethodBuilder methodBuilder = RpcMethod.newBuilder();
                                methodBuilder.type = CallKind.UNARY;
                                methodBuilder.fullName = RpcMethod.fullName("google.firestore.v1.Firestore", "Commit");
                                methodBuilder.sampled = true;
                                CommitMessage defaultRequest = CommitMessage.defaultInstance();
                                methodBuilder.requestMarshaller = new ProtoMarshaller(defaultRequest);
                                CommitReply defaultReply = CommitReply.defaultInstance();
                                methodBuilder.responseMarshaller = new ProtoMarshaller(defaultReply);
                                method = RpcMethods.commitMethod = methodBuilder.build();
                            }
                        }
                    }
                    CommitMessage request = (CommitMessage) builder.build();
                    TaskCompletionSource source = new TaskCompletionSource<>();
                    // The channel task continues through tag 13, which opens a call for the commit
                    // method, and the tagged callback is then given the link, the source and the
                    // request.
                    CallProvider calls = link.calls;
                    ((Task) calls.first).continueWithTask(calls.second.executor, new CallbackDispatcher(13, calls, method))
                            .addOnCompleteListener(link.queue.executor, new TaggedCallback(link, source, request, 5));
                    // The commit result is mapped on the client's queue and then passed through a
                    // direct continuation before the transaction settles.
                    applyLaterTask = source.getTask().continueWith(client.queue.executor, new TaggedFunction(client, 6))
                            .continueWithTask(FirestoreExecutors.direct, new TaggedContinuation(9));
                }
                // Whichever way applyLaterTask was built, its completion goes to case 23 together
                // with the original callback task.
                applyLaterTask.addOnCompleteListener(transaction.queue.executor, new CallbackDispatcher(23, transaction, task));
                return;
            }
        }
    }

    @Override
    public void onFailure(Exception exception) {
        // On failure, removes the stored key under the logger's shared lock; apply() writes the
        // change to disk asynchronously.
        SharedPreferences preferences = (SharedPreferences) this.target;
        String retrievedEventsKey = (String) this.argument;
        synchronized (EventLogger.LOCK) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(retrievedEventsKey).apply();
        }
    }

    @Override
    public void onSuccess(Object t) {
        switch (tag) {
            case 8: {
                Lookup unloadTask = (Lookup) target;
                Profile profile = (Profile) argument;

                // No patch is sent for a document that does not exist.
                if (!((DocSnapshot) t).exists()) {
                    return;
                }

                // The update sets nickname from the profile and sets updatedAt to a server
                // timestamp.
                Object[] more = {"updatedAt", FieldTransform.serverTimestamp};
                ParsedUpdate result = unloadTask.store.parser.parseUpdate(UpdateArgs.build(profile.nickname, "nickname", more));

                DocKey key = unloadTask.key;
                WritePrecondition condition = new WritePrecondition(null, Boolean.TRUE);
                List mutations = Collections.singletonList(new PatchOp(key, result.first, result.second, condition, (List) result.third));

                ClientProvider updateTask = unloadTask.store.i;
                Task result2;
                // ensureClient() and the write run together under the provider's lock.
                synchronized (updateTask) {
                    updateTask.ensureClient();
                    result2 = updateTask.client.write(mutations);
                }

                // The write's outcome goes to a discarding continuation, and nothing waits on it.
                result2.continueWith(FirestoreExecutors.direct, FieldPaths.DISCARD);
                return;
            }
            case 9: {
                Context context = (Context) target;
                ProfileSink loadingCheckTask = (ProfileSink) argument;

                Profile profile = (Profile) t;

                // Fans out to 3 × 3 = 9 stores indexed by a and i; each document fetch triggers
                // case 8 on success.
                for (int a = 0; a < 3; a++) {
                    for (int i = 0; i < 3; i++) {
                        Lookup unloadTask = StoreLocator.instance(context, a, i).document(profile.userId);
                        Task theResult = unloadTask.fetch();
                        theResult.addOnSuccessListener(new CallbackDispatcher(8, unloadTask, profile));
                    }
                }
                // The profile is delivered right away, without waiting for the nine fetches or
                // writes.
                loadingCheckTask.deliver(profile);
                return;
            }
            default: {
                ProfileSink biConsumer = (ProfileSink) this.target;
                UserInfo finishTask = (UserInfo) this.argument;
                DocSnapshot snapshot = (DocSnapshot) t;

                // a missing document or nickname is reported as a null profile
                String userId = ((UserRecord) finishTask).user.id;
                Profile profile = null;
                // Both checks are needed: an existing document without a nickname also yields a
                // null profile.
                if (snapshot.exists() && snapshot.getString("nickname") != null) {
                    String nickname = snapshot.getString("nickname");
                    snapshot.getString("nicknameKey");
                    profile = new Profile(userId, nickname);
                }
                biConsumer.deliver(profile);
            }
        }

    }

    /**
     * Task continuation chosen by tag; what it returns becomes the next task's result or, for the
     * cases that return a Task, the task to chain on.
     */
    @Override
    public Object then(Task task) throws Exception {
        switch (tag) {
            case 0: {
                Dispatch dispatch = (Dispatch) target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) argument;
                // Either the result map is wrapped with the dispatch or the failure is copied
                // over; the continuation itself returns null.
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(new Wrapper(dispatch, (Map) task.getResult()));
                } else {
                    taskCompletionSource.setException(task.getException());
                }
                return null;
            }
            case 2: {
                CommitClient writer = (CommitClient) target;
                HashMap<String, String> aliasMap = (HashMap) argument;
                writer.getClass();
                if (task.isSuccessful()) {
                    HashMap<String, FieldData> results = new HashMap<>();
                    // Each field in the reply is keyed by a server-side alias. aliasMap turns it
                    // back into the caller's name, and an alias missing from the map fails the
                    // check.
                    Iterator it = ((QueryReply) task.getResult()).result().fieldMap().entrySet().iterator();

                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();

                        Checks.check(aliasMap.containsKey(entry.getKey()), "%s not present in aliasMap", new Object[]{entry.getKey()});

                        results.put(aliasMap.get(entry.getKey()), (FieldData) entry.getValue());
                    }

                    return results;
                } else {
                    // On an unauthenticated error, the link's credentials are invalidated before
                    // the error is rethrown to the caller.
                    if ((task.getException() instanceof StoreException) && ((StoreException) task.getException()).code == ErrorCode.UNAUTHENTICATED) {
                        FirestoreLink datastore = writer.link;

                        datastore.credentials.invalidate();

                        synchronized (datastore.lock) {

                        }
                    }
                    throw task.getException();
                }
            }
            case 11: {
                MessagingRpc holder = (MessagingRpc) target;
                ExecutorService executorService = (ExecutorService) argument;

                holder.getClass();

                if (!task.isSuccessful()) {
                    Exception exception = task.getException();

                    // A failed task with no exception still fails the chain, with a generic
                    // ExecutionException.
                    if (exception == null) {
                        Exception exception2 = new ExecutionException(new RuntimeException("Unexpected Error"));
                        exception = exception2;
                    }
                    return Tasks.forException(exception);
                } else {
                    // This first result goes to case 12 as its argument, alongside the token
                    // fetched on the network executor.
                    String token = (String) task.getResult();

                    TokenSource factory = holder.fifth;
                    TokenSourceImpl network = (TokenSourceImpl) factory;
                    Task continued =
                            network.fetchToken().continueWithTask(NETWORK_IO, new CallbackDispatcher(12, holder, token));

                    // The registration result is finally handled on the caller's executor,
                    // together with the first result.
                    return continued.continueWith(executorService, new RegistrationTokenContinuation(token, 5));
                }
            }
            case 12: {
                MessagingRpc holder = (MessagingRpc) target;
                String rawSubtype = (String) argument;

                AppInstance r = holder.fourth;

                if (!task.isSuccessful()) {
                    return Tasks.forException(task.getException() != null ? task.getException()
                            : new ExecutionException(new RuntimeException("Unexpected Error")));
                } else {
                    // The request is built from the app's sender id, project id and application
                    // id, the string from case 11, and the fetched token's value.
                    String tokenValue = ((Token) task.getResult()).value;
                    // ensureAlive runs before the application id is read and again before the
                    // project id is read.
                    r.ensureAlive();
                    AppOptions appOptions = r.options;
                    String applicationId = appOptions.applicationId;
                    r.ensureAlive();
                    String projectId = appOptions.projectId;
                    String senderId = Ids.senderId(r);
                    RegisterRequest request = new RegisterRequest(senderId, projectId, applicationId, rawSubtype, tokenValue);
                    return holder.third.register(request);
                }
            }
            case 13: {
                CallProvider container = (CallProvider) target;
                RpcMethod grpcMethod = (RpcMethod) argument;
                // getResult throws if the channel task failed, so that failure propagates to the
                // chained task.
                ManagedChannel unaryCall = (ManagedChannel) task.getResult();
                // The new call is wrapped in an already-completed task so that continueWithTask
                // can chain on it.
                return Tasks.forResult(unaryCall.newCall(grpcMethod, container.third));
            }
            default: {
                PendingRequests requests = (PendingRequests) target;
                String transactionId = (String) argument;
                // The id is removed under the holder's lock, and the task is returned unchanged,
                // so its outcome passes through.
                synchronized (requests) {
                    requests.pending.remove(transactionId);
                }
                return task;
            }
        }
    }

}
