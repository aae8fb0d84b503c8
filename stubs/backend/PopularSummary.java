// Stand-in for the backend's function that keeps popular/summary: the ids of the counted
// wallpapers (wallpaper_reports/<id>), most counted first, at most 100.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class PopularSummary {
    public static void rebuild(TreeMap<String, Map<String, Object>> documents) {
        List<String> ids = new ArrayList<>();
        Map<String, Long> counts = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.subMap("wallpaper_reports/", "wallpaper_reports0").entrySet()) {
            String id = entry.getKey().substring("wallpaper_reports/".length());
            Object count = entry.getValue().get("count");
            // The users' reports under a count document are skipped.
            if (id.contains("/") || !(count instanceof Number) || ((Number) count).longValue() <= 0) continue;
            ids.add(id);
            counts.put(id, ((Number) count).longValue());
        }
        ids.sort((a, b) -> Long.compare(counts.get(b), counts.get(a)));
        Map<String, Object> summary = new HashMap<>();
        summary.put("images", new ArrayList<>(ids.subList(0, Math.min(ids.size(), 100))));
        documents.put("popular/summary", summary);
    }
}
