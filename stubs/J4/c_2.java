package J4;

/** Stand-in for Play services' reCAPTCHA service proxy (shrunk name). */
public interface c_2 {
    void a(android.os.Parcel data, int code);
}
