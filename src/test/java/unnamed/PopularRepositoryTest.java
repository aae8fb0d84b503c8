/*
 * Reports items through PopularRepository and checks the per-item count, the once-per-user rule
 * and which items cache passes on. It reads the written documents back from the Firestore instance
 * by path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PopularRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void countsOncePerUserAndListsTheCountedItem() {
        CardItem counted = new CardItem(70001, "counted", "http://127.0.0.1/a.jpg", "", false);
        CardItem other = new CardItem(70002, "other", "http://127.0.0.1/b.jpg", "", false);

        // user-a's first report makes the count 1; a repeat by user-a fails with ALREADY_REPORTED,
        // and user-b's report takes the count to 2.
        assertEquals(1L, PopularRepository.report(context, counted, "user-a").getResult());
        Task<Object> again = PopularRepository.report(context, counted, "user-a");
        assertFalse(again.isSuccessful());
        assertEquals("ALREADY_REPORTED", again.getException().getMessage());
        assertEquals(2L, PopularRepository.report(context, counted, "user-b").getResult());

        Map<String, Map<String, Object>> documents = FirebaseFirestore.getInstance().documents;
        assertEquals(2L, documents.get("wallpaper_reports/70001").get("count"));
        assertEquals(counted.url, documents.get("wallpaper_reports/70001").get("imageUrl"));
        // Each reporter gets a document under the item's users path, holding a reportedAt Date.
        assertTrue(documents.get("wallpaper_reports/70001/users/user-a").get("reportedAt") instanceof Date);

        List<ArrayList> delivered = new ArrayList<>();
        // Given both items, cache delivers one list holding only the reported item 70001, since
        // 70002 was never reported.
        PopularRepository.cache(context, new ArrayList<>(List.of(other, counted)), delivered::add);
        assertEquals(List.of(List.of(counted)), delivered);
    }
}
