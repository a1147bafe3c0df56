package multiplexed;

import android.os.Parcel;
import android.os.Parcelable;

import app.activityresult.ActivityResult;
import app.activityresult.IntentSenderRequest;

/**
 * Stand-in for androidx.activity's Parcelable creators, combined in one class: kind 5 makes an
 * ActivityResult, kind 6 an IntentSenderRequest.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return kind == 5 ? new ActivityResult(parcel) : new IntentSenderRequest(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 5 ? new ActivityResult[size] : new IntentSenderRequest[size];
    }
}
