/*
 * Writes and reads a Parcel as a run of sections, each opened by a size int and a field id int.
 * writeKey reserves the header for a new section and at the same time patches the previous
 * section's size in place. seekToKey walks section headers forward from readPos until it reaches
 * the wanted id. beginNested creates a child over the same Parcel and the same three caches,
 * starting at the current data position, with a prefix two spaces deeper.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends ParcelWriter {
    public final int end;
    public final String prefix;
    public final Parcel parcel;
    public final int start;
    /**
     * Maps each field id to the data position of its section's size slot, so writeKey can go back
     * and fill it.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Id of the section currently open for writing; -1 means none yet, so the first writeKey
     * patches nothing.
     */
    public int currentKey = -1;
    public int readKey = -1;
    /**
     * Position of the next section header to read; starts at start and only moves forward.
     */
    public int readPos;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelSectionWriter(Parcel parcel, int start, int end, String prefix, ArrayMap readCache, ArrayMap writeCache, ArrayMap classCache) {
        super(readCache, writeCache, classCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.readPos = start;
        this.prefix = prefix;
    }

    @Override // unnamed.ParcelWriter
    public final ParcelSectionWriter beginNested() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int nestedEnd = this.readPos;
        int start = this.start;
        int end = this.end;
        // Before any section has been read, readPos still equals start, so the child gets this
        // writer's end instead of an empty range.
        if (nestedEnd == start) {
            nestedEnd = end;
        }
        return new ParcelSectionWriter(parcel, dataPosition, nestedEnd, StringUtils.concat(new StringBuilder(), this.prefix, "  "), this.readCache, this.writeCache, this.classCache);
    }

    // Walks the sections one by one until the requested field id is reached
    @Override // unnamed.ParcelWriter
    public final boolean seekToKey(int fieldId) {
        while (true) {
            if (this.readPos >= this.end) {
                return this.readKey == fieldId;
            }
            if (this.readKey == fieldId) {
                return true;
            }
            // Ids are compared as decimal strings: seeking 10 after reading 5 stops, because "5"
            // sorts after "10", while seeking 5 after reading 10 keeps walking.
            if (String.valueOf(this.readKey).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.readPos);
            int readInt = parcel.readInt();
            this.readKey = parcel.readInt();
            // The size covers the 8 header bytes, so adding it to readPos lands on the next
            // header; a section at 100 with size 20 puts the next header at 120.
            this.readPos += readInt;
        }
    }

    // Writes back the size of the previous section, then opens a new one for the given field id
    @Override // unnamed.ParcelWriter
    public final void writeKey(int fieldId) {
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        int previousKey = this.currentKey;
        if (previousKey >= 0) {
            int sectionStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(sectionStart);
            // Size counts from the size slot, header included: a section opened at 100 with 12
            // data bytes ends at 120 and gets size 20.
            parcel.writeInt(dataPosition - sectionStart);
            parcel.setDataPosition(dataPosition);
        }
        this.currentKey = fieldId;
        sparseIntArray.put(fieldId, parcel.dataPosition());
        // Placeholder size, overwritten when the next writeKey call closes this section.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
