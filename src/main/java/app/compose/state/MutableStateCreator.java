/*
 * Rebuilds a RestoredState from a Parcel as a value followed by an int code for the equality
 * policy. Both createFromParcel overloads go through restore.
 */
package app.compose.state;

import android.os.Parcel;
import android.os.Parcelable;

import formatting.Ids;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    public static RestoredState restore(Parcel parcel, ClassLoader classLoader) {
        BaseUrlSource baseUrlSource;
        // A null loader, as passed by the one-argument createFromParcel, falls back to this
        // class's own loader.
        if (classLoader == null) {
            classLoader = MutableStateCreator.class.getClassLoader();
        }
        // A Parcel is read in sequence, so the writer has to put the value before the int.
        Object readValue = parcel.readValue(classLoader);
        int readInt = parcel.readInt();
        // Codes 0, 1 and 2 pick NEVER_EQUAL, STRUCTURAL_EQUALITY and REFERENTIAL_EQUALITY; any
        // other code, such as 3, throws with the code in the message.
        if (readInt == 0) {
            baseUrlSource = BaseUrlSource.NEVER_EQUAL;
        } else if (readInt == 1) {
            baseUrlSource = BaseUrlSource.STRUCTURAL_EQUALITY;
        } else if (readInt == 2) {
            baseUrlSource = BaseUrlSource.REFERENTIAL_EQUALITY;
        } else {
            throw new IllegalStateException(Ids.format(readInt, "Unsupported MutableState policy ", " was restored"));
        }
        return new RestoredState(readValue, baseUrlSource);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return restore(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new RestoredState[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return restore(parcel, null);
    }
}
