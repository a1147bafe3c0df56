/*
 * Base for saved view state that wraps a parent's saved state. EMPTY_STATE marks "no parent
 * state": it is stored as null in memory and is restored in place of null when read from a parcel.
 */
package view.state;

import common.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ViewStateBase implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Creator<ViewStateBase> CREATOR = new SavedStateCreator(3);
    public final Parcelable superState;

    public ViewStateBase() {
        this.superState = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Callers must pass EMPTY_STATE rather than null when there is no parent state.
     */
    public ViewStateBase(Parcelable parcelable) {
        if (parcelable == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (parcelable == EMPTY_STATE) {
            parcelable = null;
        }
        this.superState = parcelable;
    }

    public ViewStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable readParcelable = parcel.readParcelable(classLoader);
        // Maps a null read back to EMPTY_STATE, so superState is never null after unparcelling.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null superState is written as null, which the parcel constructor turns back into
        // EMPTY_STATE.
        parcel.writeParcelable(this.superState, i);
    }
}
