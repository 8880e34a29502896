// Stand-in for AndroidX VersionedParcelable's parcel wrapper: keeps the parcel it was read from.
package androidx.versionedparcelable;

public class ParcelImpl {
    public final android.os.Parcel parcel;

    public ParcelImpl(android.os.Parcel parcel) {
        this.parcel = parcel;
    }
}
