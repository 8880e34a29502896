package wallet;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' parcel writer: a presence flag, then the parcelable. */
public final class WalletParcels {
    private WalletParcels() {}

    public static void writeOptional(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
