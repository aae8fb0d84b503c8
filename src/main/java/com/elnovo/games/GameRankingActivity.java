/*
 * Shows a weekly top-50 leaderboard for one of three game modes and one of three difficulties,
 * both taken from the launching intent and clamped to 0–2. loadRanking resets the screen and
 * builds a Firestore query on the score field, ordered and limited to 50. It registers a one-shot
 * listener whose result task reports back with a request id, and it also submits a background job
 * tagged with that id. Each call bumps requestId, and dispatchResult drops any result whose id is
 * no longer current, so switching difficulty quickly only shows rows from the latest query.
 */
package com.elnovo.games;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Executor;

import unnamed.AdViews;
import unnamed.AsyncQueryListener;
import unnamed.BackgroundWork;
import unnamed.CallbackTask;
import unnamed.Checks;
import unnamed.ClientProvider;
import unnamed.CoreQuery;
import unnamed.EnumOrdinals;
import unnamed.Errors;
import unnamed.FirestoreExecutors;
import unnamed.FieldPathValue;
import unnamed.FieldReference;
import unnamed.FirestoreQuery;
import unnamed.LevelClickListener;
import unnamed.ListenFlags;
import unnamed.ListenerRegistrationHandle;
import unnamed.ListenerState;
import unnamed.PlatformDispatcher;
import unnamed.QueryClient;
import unnamed.QueryEventListener;
import unnamed.RankingQueries;
import unnamed.RankingRows;
import unnamed.RankingTaskListener;
import unnamed.RequestCallback;
import unnamed.SortClause;
import unnamed.TaskResultListener;
import unnamed.ViewCompat;

public class GameRankingActivity extends AppCompatActivity {

    public LinearLayout rankRows;
    public TextView messageView;
    public TextView boardTitleView;
    public TextView myRankView;
    public TextView myScoreView;
    public Toolbar toolbar;
    public ViewGroup adView;
    /**
     * 0 is 2048, 1 is memory and 2 is puzzle, matching the toolbar titles set in onCreate.
     */
    public int gameMode;
    public int difficulty;
    public int requestId;

    /**
     * 2048 scores are plain numbers and memory scores are turn counts. Puzzle scores are
     * milliseconds shown as minutes, seconds and hundredths: 83456 gives 83 seconds, so the result
     * is "01:23.45".
     */
    public final String formatScore(long value) {
        if (gameMode == 0) return String.valueOf(value);
        if (gameMode == 1) return getString(R.string.game_turns, value);
        long seconds = value / 1000L;
        return String.format(Locale.getDefault(), "%02d:%02d.%02d",
                seconds / 60L, seconds % 60L, (value % 1000L) / 10L);
    }

    public final void loadRanking() {
        // The id is captured before any async work so callbacks from this load can be told apart
        // from those of later loads.
        final int id = ++requestId;
        rankRows.removeAllViews();
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(R.string.game_image_loading);
        myRankView.setText("\u2013");
        myScoreView.setText(R.string.game_image_loading);
        boardTitleView.setText(R.string.game_weekly_top50);
        int[] levelChips = {R.id.rank_level_easy, R.id.rank_level_normal, R.id.rank_level_hard};
        // Only the chip of the current difficulty gets the selected background; the other two are
        // reset to unselected.
        for (int level = 0; level < 3; level++) {
            findViewById(levelChips[level]).setBackgroundResource(level == difficulty
                    ? R.drawable.bg_rank_level_selected
                    : R.drawable.bg_rank_level_unselected);
        }

        // 점수 필드 기준으로 정렬한 상위 50개 기록 쿼리
        int order = gameMode == 0 ? 2 : 1;
        // 2048 gets order 2 and the other modes order 1. Direction carries that code into the sort
        // clause unchanged, so 2048 scores sort with a different direction code than turns and
        // times.
        FirestoreQuery baseQuery = RankingQueries.forGame(this, gameMode, difficulty);
        FieldPathValue scoreField = FieldReference.of("score").path;
        CoreQuery current = baseQuery.query;
        int direction = order == 1 ? 1 : 2;
        SortClause sortClause = new SortClause(direction, scoreField);
        Checks.argument(!current.isDocumentQuery(), "No ordering is allowed for document query");
        // The order-by list is copied before the score clause is appended, so the base query's own
        // list stays untouched and the new CoreQuery gets its own list.
        ArrayList orderBys = new ArrayList<>(current.orderBys);
        orderBys.add(sortClause);
        CoreQuery ordered = new CoreQuery(current.path, current.collectionGroup, orderBys, current.filters);
        FirebaseFirestore firestore = baseQuery.firestore;
        // Caps the results at the first 50 entries in score order.
        CoreQuery limited = ordered.limitTo(50L);
        FirestoreQuery rankingQuery = new FirestoreQuery(limited, firestore);
        if (EnumOrdinals.equal(1, 2) && limited.orderBys.isEmpty()) {
            Errors.illegalState("limitToLast() queries require specifying at least one orderBy() clause");
            return;
        }

        // 쿼리 결과를 한 번 받아 Task로 전달
        TaskCompletionSource resultSource = new TaskCompletionSource<>();
        TaskCompletionSource registrationSource = new TaskCompletionSource<>();
        ListenFlags flags = new ListenFlags();
        // Listen options: document and metadata changes are included, and the listener waits for
        // sync before reporting.
        flags.includeDocumentChanges = true;
        flags.includeMetadataChanges = true;
        flags.waitForSync = true;
        Executor executor = FirestoreExecutors.direct;
        TaskResultListener resultListener = new TaskResultListener(resultSource, registrationSource, 1);
        if (EnumOrdinals.equal(1, 2) && limited.orderBys.isEmpty()) {
            Errors.illegalState("limitToLast() queries require specifying at least one orderBy() clause");
            return;
        }
        QueryEventListener eventListener = new QueryEventListener(rankingQuery, resultListener, 1);
        AsyncQueryListener asyncListener = new AsyncQueryListener(executor, eventListener);
        ClientProvider clientProvider = firestore.i;
        ListenerRegistrationHandle registration;
        // The client is created if needed and the listen is started under the provider's lock, so
        // concurrent callers see one client.
        synchronized (clientProvider) {
            clientProvider.ensureClient();
            QueryClient client = clientProvider.client;
            ListenerState listenerState = client.listen(limited, flags, asyncListener);
            registration = new ListenerRegistrationHandle(asyncListener, client, listenerState, 1);
        }
        // The registration handle is handed to the result listener's second source only after
        // listening has begun.
        registrationSource.setResult(registration);
        // Success and failure both go to a listener tagged with the same id, so either outcome is
        // checked against requestId.
        resultSource.getTask()
                .addOnSuccessListener(new RankingTaskListener(this, id))
                .addOnFailureListener(new RankingTaskListener(this, id));
        RequestCallback callback = new RequestCallback(this, id, 6);
        BackgroundWork.submit(new CallbackTask(11, this, callback));
    }

    public final void dispatchResult(int id) {
        // 가장 최근 요청의 결과만 화면에 반영
        if (id != requestId) return;
        runOnUiThread(new RankingRows(this, id, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_ranking);
        // Out-of-range extras are clamped: game 5 becomes 2, and difficulty -1 becomes 0.
        gameMode = Math.max(0, Math.min(2, getIntent().getIntExtra("game", 0)));
        difficulty = Math.max(0, Math.min(2, getIntent().getIntExtra("difficulty", 0)));

        final View root = findViewById(R.id.ranking_root);
        PlatformDispatcher insetsListener = new PlatformDispatcher(13);
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);

        toolbar = findViewById(R.id.ranking_toolbar);
        toolbar.setTitle(getString(gameMode == 0 ? R.string.game_2048 :
                gameMode == 1 ? R.string.game_memory : R.string.game_puzzle));
        toolbar.setNavigationOnClickListener(view -> finish());

        rankRows = findViewById(R.id.ranking_rows);
        messageView = findViewById(R.id.ranking_message);
        boardTitleView = findViewById(R.id.ranking_board_title);
        myRankView = findViewById(R.id.ranking_my_rank);
        myScoreView = findViewById(R.id.ranking_my_score);
        adView = findViewById(R.id.ranking_ad_view);

        // Each chip passes its own difficulty, from 0 to 2, to its listener.
        findViewById(R.id.rank_level_easy).setOnClickListener(new LevelClickListener(this, 0, 1));
        findViewById(R.id.rank_level_normal).setOnClickListener(new LevelClickListener(this, 1, 1));
        findViewById(R.id.rank_level_hard).setOnClickListener(new LevelClickListener(this, 2, 1));
        // Runs last because it writes to the views bound above.
        loadRanking();
    }

    @Override
    public final void onDestroy() {
        // The ad view is passed to AdViews.release and then the field is dropped, so nothing later
        // refers to it.
        AdViews.release(adView);
        adView = null;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdViews.resume(adView);
    }
}
