package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import savedstate.ParcelableSuperState;

/**
 * CREATOR of ParcelableSuperState (AbsSavedState's creator; the code builds it with kind 1 only).
 * A parcel written by the base class holds only the super state, which must be absent: reading
 * gives back the shared EMPTY_STATE, and a parcel that carries a super state is refused.
 */
public final class ParcelableSuperStateCreator implements Parcelable.ClassLoaderCreator<ParcelableSuperState> {
    public final int kind;

    public ParcelableSuperStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableSuperState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ParcelableSuperState.EMPTY_STATE;
    }

    @Override
    public ParcelableSuperState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public ParcelableSuperState[] newArray(int size) {
        return new ParcelableSuperState[size];
    }
}
