package payments;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Pay's PaymentDataRequest: its JSON. */
public final class PaymentRequest implements Parcelable {
    public final String json;

    public PaymentRequest(String json) {
        this.json = json;
    }

    @Override public int describeContents() {
        return 0;
    }

    /**
     * Lacks Google Pay's CREATOR, so cannot be unparceled.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json);
    }
}
