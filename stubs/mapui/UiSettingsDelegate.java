package mapui;

/** Stand-in for the Maps SDK's UI settings binder proxy. */
public final class UiSettingsDelegate extends binder.Stub {
    public UiSettingsDelegate(android.os.IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
