package Z4;

/** Stand-in for Play services' reCAPTCHA init request (shrunk name). */
public final class c_2 {
    public final String siteKey;

    public c_2(String siteKey) {
        this.siteKey = siteKey;
    }

    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(siteKey);
    }
}
