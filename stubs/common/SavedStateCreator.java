package common;

import android.os.Parcel;
import android.os.Parcelable;

import view.state.ViewStateBase;

/**
 * Stand-in for androidx.customview's AbsSavedState.CREATOR, combined in one class (kind 3): the
 * parcel holds no parent state, and the result is EMPTY_STATE.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<ViewStateBase> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ViewStateBase createFromParcel(Parcel parcel, ClassLoader loader) {
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return ViewStateBase.EMPTY_STATE;
    }

    @Override
    public ViewStateBase createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ViewStateBase[] newArray(int size) {
        return new ViewStateBase[size];
    }
}
