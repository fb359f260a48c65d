/*
 * One Parcelable.Creator serves three classes by variant: 0 reads a float into FloatSource, 1
 * reads an int into IntSource, and any other value reads a long into LongSource.
 */
package app.compose.state;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int variant;

    public ParcelCreator(int i) {
        this.variant = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0:
                return new FloatSource(parcel.readFloat());
            case 1:
                return new IntSource(parcel.readInt());
            default:
                return new LongSource(parcel.readLong());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same variant mapping as createFromParcel, so both methods of one instance agree
        // on the element type.
        switch (this.variant) {
            case 0:
                return new FloatSource[i];
            case 1:
                return new IntSource[i];
            default:
                return new LongSource[i];
        }
    }
}
