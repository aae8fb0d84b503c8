/*
 * Acts as a four-slot closure whose single class serves several unrelated callback interfaces;
 * each method casts the same four fields to the types it needs. The methods are: settling a
 * one-time user task, building and storing a local write batch with its overlays, running a report
 * transaction that bumps a counter, caching a capped image list from a document snapshot, and
 * forwarding three interface calls to static helpers. Nothing is shared between methods beyond the
 * fields. Which method is valid depends entirely on what the constructor received.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Transaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The fields are untyped and each method reads them in its own order, so an instance is only
 * usable for the callback whose types were passed in; any other method fails with
 * ClassCastException when it casts the fields.
 */
public final class CallbackHolder implements GuardedBlock, OnSuccessListener, TransactionFunction, com.applovin.impl.sdk.d.c, com.applovin.impl.d.b, com.applovin.impl.w2.a {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackHolder(Object obj, Object obj2, Object obj3, Object obj4) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The first result completes the task; every later result is posted to the scheduler's
     * executor together with the listener instead of touching the task again.
     */
    public final void completeTask(UserIdResult result) {
        QueryClient listener = (QueryClient) this.first;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.second;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.third;
        WorkQueue scheduler = (WorkQueue) this.fourth;
        // compareAndSet flips the flag from false to true exactly once, even across threads, so
        // only one caller can reach setResult.
        if (atomicBoolean.compareAndSet(false, true)) {
            Checks.check(!taskCompletionSource.getTask().isComplete(), "Already fulfilled first user task");
            taskCompletionSource.setResult(result);
        } else {
            scheduler.executor.execute(new KindedRunnable(26, listener, result));
        }
    }

    @Override
    public final Object get() {
        TargetWatcher writer = (TargetWatcher) this.first;
        HashSet hashSet = (HashSet) this.second;
        List list = (List) this.third;
        DocVersion writeTime = (DocVersion) this.fourth;
        HashMap documents = writer.remoteDocs.gather(hashSet);
        HashSet flaggedKeys = new HashSet();
        for (Map.Entry entry : (Set<Map.Entry>) documents.entrySet()) {
            // Keys whose remote document is in state 1 are remembered here, before any views are
            // computed, so that their overlay is later calculated with a null mask.
            if (Helpers.matches(((DocRecord) entry.getValue()).state, 1)) {
                flaggedKeys.add((DocKey) entry.getKey());
            }
        }
        LocalDocsView viewStore = writer.localDocs;
        HashMap overlays = new HashMap();
        viewStore.populateOverlays(overlays, documents.keySet());
        HashMap views = viewStore.computeViews(documents, overlays, new HashSet());
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Change mutation = (Change) it.next();
            DocRecord document = ((MapValue) views.get(mutation.key)).document;
            ObjectData baseData = null;
            // Each transform is applied locally to the field's current view value, and only
            // non-null results are kept; for example, two transforms of which one yields null give
            // a base patch holding a single field.
            for (FieldTransformOp transformOp : mutation.transforms()) {
                FieldPathValue field = transformOp.field;
                Object current = document.data.get(field.name);
                Object transformed = transformOp.operation.applyLocal(current);
                if (transformed != null) {
                    if (baseData == null) {
                        baseData = new ObjectData(new HashMap<>());
                    }
                    baseData.fields.put(field.name, transformed);
                }
            }
            // A base patch is produced only when at least one transform gave a value; its field
            // mask is exactly the collected field names.
            if (baseData != null) {
                arrayList.add(new PatchOp(mutation.key, baseData, new FieldSet(baseData.fields.keySet()), new WritePrecondition(null, Boolean.TRUE), Collections.emptyList()));
            }
        }
        MutationQueue queue = writer.queue;
        // The batch id is read and then incremented in memory; the same id is used for the
        // database rows, the overlays and the returned result.
        int i = queue.nextBatchId;
        queue.nextBatchId = i + 1;
        Batch batch = new Batch(i, writeTime, arrayList, list);
        LocalSerializer streamSource = queue.serializer;
        MessageBuilder builder = WriteBatchProto.newBuilder();
        // The protobuf-lite builder needs copyOnWrite before each mutation of its instance, so the
        // call is repeated before every setter and add.
        builder.copyOnWrite();
        WriteBatchProto instance = (WriteBatchProto) builder.instance;
        int i2 = batch.batchId;
        instance.setBatchId(i2);
        RemoteSerializer imageSet = streamSource.codec;
        long encodedTime = batch.localWriteTime.micros;
        builder.copyOnWrite();
        ((WriteBatchProto) builder.instance).setLocalWriteTime(encodedTime);
        Iterator it2 = batch.mutations.iterator();
        while (it2.hasNext()) {
            EncodedWrite write = imageSet.encode((Change) it2.next());
            builder.copyOnWrite();
            ((WriteBatchProto) builder.instance).addWrites(write);
        }
        Iterator it3 = ((List) batch.baseMutations).iterator();
        while (it3.hasNext()) {
            EncodedWrite baseWrite = imageSet.encode((Change) it3.next());
            builder.copyOnWrite();
            ((WriteBatchProto) builder.instance).addBaseWrites(baseWrite);
        }
        WriteBatchProto message = (WriteBatchProto) builder.build();
        LocalDb database = queue.db;
        String uid = queue.uid;
        // The whole batch is stored as one row, with its encoded bytes keyed by user id and batch
        // id.
        database.execute("INSERT INTO mutations (uid, batch_id, mutations) VALUES (?, ?, ?)", new Object[]{uid, Integer.valueOf(i), message.toByteArray()});
        HashSet insertedKeys = new HashSet();
        SQLiteStatement compileStatement = database.sqlite.compileStatement("INSERT INTO document_mutations (uid, path, batch_id) VALUES (?, ?, ?)");
        Iterator it4 = list.iterator();
        while (it4.hasNext()) {
            Change mutation = (Change) it4.next();
            DocKey mapKey = mutation.key;
            // A key that appears in several changes gets only one document_mutations row and one
            // addParent call; for example, changes to A, B and A write rows for A and B only.
            if (!insertedKeys.add(mapKey)) {
                continue;
            }
            // One compiled statement is reused for every key, so bindings are cleared before each
            // new set of parameters is bound.
            compileStatement.clearBindings();
            LocalDb.bind(compileStatement, new Object[]{uid, Checks.encodePath(new DocPath(mapKey.path)), Integer.valueOf(i)});
            compileStatement.executeUpdateDelete();
            queue.indexManager.addParent(mapKey.parent());
        }
        HashMap overlayMap = new HashMap();
        Iterator it6 = ((HashSet) batch.keys()).iterator();
        while (it6.hasNext()) {
            DocKey key = (DocKey) it6.next();
            DocRecord document = ((MapValue) views.get(key)).document;
            // applyToLocalView updates the view document in place and returns the mask used for
            // the overlay; flagged keys replace that mask with null.
            FieldSet mask = batch.applyToLocalView(document, ((MapValue) views.get(key)).mutatedFields);
            if (flaggedKeys.contains(key)) {
                mask = null;
            }
            Change overlay = Change.calculateOverlay(document, mask);
            // A null overlay means there is nothing to save for that key, so it is left out of the
            // map.
            if (overlay != null) {
                overlayMap.put(key, overlay);
            }
            // Documents of kind 1 (invalid) become missing documents at DocVersion.NONE.
            if (Helpers.matches(document.state, 1)) {
                document.version = DocVersion.NONE;
                document.state = DocRecord.MISSING;
            }
        }
        // Overlays are saved under the same batch id that was assigned above.
        writer.overlays.saveOverlays(overlayMap, i2);
        return TagWeights.fromMap(views, i2);
    }

    @Override
    public final Object runTransaction(Transaction dv) throws StoreException {
        Long valueOf;
        Lookup countRef = (Lookup) this.first;
        Lookup reportRef = (Lookup) this.second;
        CardItem cardItem = (CardItem) this.third;
        String uid = (String) this.fourth;
        DocSnapshot snapshot = dv.get(countRef);
        if (dv.get(reportRef).exists()) {
            throw new StoreException("ALREADY_REPORTED", ErrorCode.ABORTED);
        }
        Long count = snapshot.getLong("count");
        long longValue = (count != null ? count.longValue() : 0L) + 1;
        // Updates in place only when both the document and its count exist; otherwise it
        // overwrites the document with count and imageUrl, for example count 1 when the document
        // was absent.
        if (snapshot.exists() && count != null) {
            valueOf = Long.valueOf(longValue);
            FirebaseFirestore firestore = dv.firestore;
            ParsedUpdate parsed = firestore.parser.parseUpdate(UpdateArgs.build(valueOf, "count", new Object[0]));
            firestore.validateReference(countRef);
            TransactionHandle transaction = dv.transaction;
            DocKey key = countRef.key;
            try {
                WritePrecondition precondition = transaction.preconditionForUpdate(key);
                List mutations = Collections.singletonList(new PatchOp(key, parsed.first, parsed.second, precondition, (List) parsed.third));
                // Errors from building the precondition are stored on the transaction rather than
                // thrown; the key is added to writtenDocs even in that case.
                Checks.check(!transaction.used, "A transaction object cannot be used after its update callback has been invoked.");
                transaction.changes.addAll(mutations);
            } catch (StoreException error) {
                transaction.failure = error;
            }
            transaction.writtenDocs.add(key);
        } else {
            valueOf = Long.valueOf(longValue);
            HashMap hashMap = new HashMap();
            hashMap.put("count", valueOf);
            hashMap.put("imageUrl", cardItem.url);
            dv.set(countRef, hashMap);
        }
        // The report document records the user id and a server-side timestamp, so a second report
        // for the same reference hits the existence check above.
        HashMap hashMap2 = new HashMap();
        hashMap2.put("uid", uid);
        hashMap2.put("reportedAt", FieldTransform.serverTimestamp);
        dv.set(reportRef, hashMap2);
        return valueOf;
    }

    @Override
    public final void a(com.applovin.impl.n2 event, com.applovin.impl.v2 state) {
        com.applovin.impl.l.d((com.applovin.impl.l) this.first, (com.applovin.impl.sdk.l) this.second, (com.applovin.impl.n) this.third, (com.applovin.impl.o) this.fourth, event, state);
    }

    @Override
    public final void a(Activity activity) {
        com.applovin.impl.l.b((com.applovin.impl.v2) this.first, (com.applovin.impl.n) this.second, (com.applovin.impl.o) this.third, (com.applovin.impl.sdk.l) this.fourth, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        List list;
        Context context = (Context) this.first;
        SharedPreferences sp = (SharedPreferences) this.second;
        ArrayList all = (ArrayList) this.third;
        ResultListener listener = (ResultListener) this.fourth;
        DocSnapshot snap = (DocSnapshot) obj;
        try {
            JSONArray jSONArray = new JSONArray();
            if (snap.exists()) {
                list = (List) snap.get("images");
            } else {
                list = null;
            }
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // The cap counts only accepted strings, so non-string entries do not use up
                    // any of the 100 slots.
                    if ((next instanceof String) && jSONArray.length() < 100) {
                        jSONArray.put(next);
                    }
                }
            }
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("images", jSONArray);
            String json = jSONObject.toString();
            sp.edit().putString("json", json).apply();
            ArrayList matched = PopularRepository.matchImages(context, json, all);
            Log.d("PopularRepository", "summary exists=" + snap.exists() + ", ids=" + jSONArray.length() + ", matched=" + matched.size() + ", min=" + PopularRepository.getMinValue(context));
            listener.deliver(matched);
        } catch (Exception e) {
            Log.e("PopularRepository", "summary parse failed", e);
            sp.edit().remove("last_check").apply();
        }
    }

    @Override
    public final void a(com.applovin.impl.sdk.ad.b ad, String reason) {
        com.applovin.impl.sdk.e.a((com.applovin.impl.sdk.e) this.first, (com.applovin.impl.sdk.e.a) this.second, (com.applovin.impl.sdk.d.a) this.third, (com.applovin.impl.u) this.fourth, ad, reason);
    }
}
