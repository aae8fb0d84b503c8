// Stand-in for AndroidX core's LocusIdCompat.Api29Impl.
package unnamed;

public final class LocusIdHelper {
    public static android.content.LocusId create(String id) {
        return new android.content.LocusId(id);
    }
}
