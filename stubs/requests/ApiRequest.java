package requests;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a Play services request parcel. */
public class ApiRequest implements Parcelable {
    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {}
}
