package savedstate;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.parcel.ParcelableSuperStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base {@link Parcelable} that carries the saved state of a parent as its super state.
 */
public abstract class ParcelableSuperState implements Parcelable {
    /**
     * Placeholder that stands for an absent super state.
     */
    @NonNull
    public static final ChatPanelState EMPTY_STATE = new ChatPanelState();

    /**
     * The superState that should be restored.
     */
    @Nullable
    public final Parcelable superState;

    /**
     * Creates a ParcelableSuperState with no restored state.
     */
    public ParcelableSuperState() {
        this.superState = null;
    }

    /**
     * Creates a ParcelableSuperState with the state to be restored.
     *
     * @param superState the state to be restored
     */
    public ParcelableSuperState(@NonNull Parcelable superState) {
        // @NonNull is only a lint hint, so a null argument can still reach this line and is
        // rejected here rather than treated as absent.
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }

        // Passing EMPTY_STATE stores null, so the placeholder itself is never kept as a real super
        // state.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    /**
     * Constructor used to read the state from a {@link Parcel}.
     *
     * @param source The Parcel to read from
     */
    public ParcelableSuperState(@NonNull Parcel source, @Nullable ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read from the parcel becomes EMPTY_STATE. A state built with EMPTY_STATE
        // therefore writes null and reads back as EMPTY_STATE, not as null.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(this.superState, flags);
    }


    public static final Creator<ParcelableSuperState> CREATOR = new ParcelableSuperStateCreator(1);
}
