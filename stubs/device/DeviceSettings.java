package device;

/** Stand-in for a chat SDK's device settings: network state and the 12/24-hour setting. */
public class DeviceSettings {
    private final android.content.Context context;

    public DeviceSettings(android.content.Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** 24 or 12. */
    public int hourFormat() {
        return android.text.format.DateFormat.is24HourFormat(context) ? 24 : 12;
    }
}
