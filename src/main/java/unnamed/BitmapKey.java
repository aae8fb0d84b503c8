/*
 * Pooled, mutable key made of a size and a Bitmap.Config; release hands the key back to its pool,
 * and equality and hash use only those two fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapKey implements Poolable
{
    public final KeyPool pool;

    public int size;

    public Bitmap.Config config;

    public BitmapKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof BitmapKey)) {
            return false;
        }
        final BitmapKey bitmapKey = (BitmapKey)o;
        return this.size == bitmapKey.size && Helper.objectsEqual(this.config, bitmapKey.config);
    }

    @Override
    public final int hashCode() {
        final int size = this.size;
        final Bitmap.Config config = this.config;
        int hashCode;
        if (config != null) {
            hashCode = config.hashCode();
        }
        else {
            hashCode = 0;
        }
        // A null config counts as hash 0, so size 4 with no config hashes to 4 * 31 + 0 = 124.
        return size * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return BitmapStrategy.describe(this.size, this.config);
    }
}
