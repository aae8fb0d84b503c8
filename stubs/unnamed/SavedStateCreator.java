// Stand-in for a shared Parcelable.Creator of saved view states; kind 27 is SelectionSavedState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 27:
                return new SelectionSavedState(parcel);
            default:
                throw new IllegalStateException("Unknown saved state kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 27:
                return new SelectionSavedState[size];
            default:
                throw new IllegalStateException("Unknown saved state kind " + kind);
        }
    }
}
