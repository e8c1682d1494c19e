/*
 * Rebuilds a BundleHolder from a parcel. It reads field headers until the end position, keeps
 * field 2 as the bundle and skips everything else.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BundleCreator implements Parcelable.Creator {
    @Override  // android.os.Parcelable$Creator
    public final Object createFromParcel(Parcel parcel) {
        // end marks where this object's data stops, and the loop below reads headers until the
        // parcel position reaches it.
        int end = q9.q_2.b0(parcel);
        Bundle bundle = null;
        // Field 2 holds the bundle; any other field is skipped.
        while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the header's low 16 bits, so a header whose low half equals 2 is
            // the bundle field.
            if(((char)header) != 2) {
                q9.q_2.Z(parcel, header);
            }
            else {
                bundle = q9.q_2.k(parcel, header);
            }
        }

        q9.q_2.s(parcel, end);
        // If field 2 never appears, bundle stays null and the holder wraps null.
        return new BundleHolder(bundle);
    }

    @Override  // android.os.Parcelable$Creator
    public final Object[] newArray(int size) {
        return new BundleHolder[size];
    }
}
