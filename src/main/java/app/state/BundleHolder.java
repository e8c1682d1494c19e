/*
 * Parcelable wrapper around one Bundle. writeToParcel stores the bundle as field 2, and
 * BundleCreator reads that field back.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleHolder extends r9.a_2 {

    public static final Parcelable.Creator<BundleHolder> CREATOR = new BundleCreator();
    public u.f_2 pendingState;

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        super();
        this.bundle = bundle;
    }

    @Override  // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to Z0 after the fields are written.
        int start = tm.y_2.X0(parcel, 20293);
        // Field number 2 must match the id that BundleCreator checks for.
        tm.y_2.R0(parcel, 2, this.bundle);
        tm.y_2.Z0(parcel, start);
    }
}
