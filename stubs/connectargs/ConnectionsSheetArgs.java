/*
 * Carries the session secret and key through a Parcel, written and read back in the same order.
 */
package connectargs;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the payments SDK's bank-connection sheet arguments: the session secret and key. */
public final class ConnectionsSheetArgs implements Parcelable {
    public final String clientSecret, publishableKey;

    public ConnectionsSheetArgs(String clientSecret, String publishableKey) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(clientSecret);
        out.writeString(publishableKey);
    }

    public static final Creator<ConnectionsSheetArgs> CREATOR = new Creator<ConnectionsSheetArgs>() {
        public ConnectionsSheetArgs createFromParcel(Parcel in) {
            return new ConnectionsSheetArgs(in.readString(), in.readString());
        }

        public ConnectionsSheetArgs[] newArray(int size) {
            return new ConnectionsSheetArgs[size];
        }
    };
}
