/*
 * View saved state that adds one selected flag on top of the superclass state, written as a single
 * byte and read back by the parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SelectionSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SelectionSavedState> CREATOR = new SavedStateCreator(27);
    public final boolean selected;

    public SelectionSavedState(Parcel parcel) {
        super(parcel);
        // Must follow super(parcel) to match writeToParcel's order: superclass data first, then
        // the flag.
        this.selected = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public SelectionSavedState(Parcelable parcelable, boolean z) {
        super(parcelable);
        this.selected = z;
    }
}
