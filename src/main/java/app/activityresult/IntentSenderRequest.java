/*
 * Bundles an IntentSender with an optional fill-in Intent and the flag mask and flag values to
 * apply, and moves them through a Parcel. writeToParcel writes sender, fill-in intent, mask and
 * values in that order, and the Parcel constructor reads them back in the same order.
 */
package app.activityresult;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;


import multiplexed.ParcelableCreatorFactory;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new ParcelableCreatorFactory(6);
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.fillInIntent, i);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }

    public IntentSenderRequest(Parcel parcel) {
        // Java evaluates these arguments left to right, which keeps the reads in write order:
        // sender, intent, mask, values. A null written by writeParcelable comes back as null.
        this((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()), (Intent) parcel.readParcelable(Intent.class.getClassLoader()),
                parcel.readInt(), parcel.readInt());
    }
}
