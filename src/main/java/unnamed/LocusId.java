/*
 * Wraps a non-empty string id, compares and hashes by that id, and keeps the id out of toString.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

public final class LocusId {

    public final String id;

    public LocusId(final String id) {
        // Null or empty ids are rejected through failArgument; the throw statement ends the
        // constructor on that path.
        if (TextUtils.isEmpty(id)) {
            Logger2.failArgument("id cannot be empty");
            throw null;
        }

        this.id = id;
        // The platform helper runs only on Android Q and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LocusIdHelper.create(id);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LocusId other = (LocusId) obj;
        return this.id == null ? other.id == null : this.id.equals(other.id);
    }

    @Override
    public final int hashCode() {
        return 31 + (this.id == null ? 0 : this.id.hashCode());
    }

    @Override
    public final String toString() {
        // Only the length is shown, so "abc" prints as LocusIdCompat[3_chars].
        int length = this.id.length();
        return "LocusIdCompat[" + length + "_chars" + ']';
    }
}
