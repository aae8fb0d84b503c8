// Stand-in for gRPC's InsightBuilder.
package unnamed;

import java.util.ArrayList;

public final class DetailList {
    public final ArrayList<String> entries = new ArrayList<>();
}
