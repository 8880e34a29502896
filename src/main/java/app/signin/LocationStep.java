package app.signin;

import android.Manifest;
import android.content.pm.PackageManager;

/**
 * Kind 0 asks for the location permission and is done once it is granted; kind 1 is done when
 * the location can be tracked in the background too (or the system does not ask for that).
 */
public final class LocationStep extends BaseStep {
    public final int kind;

    public LocationStep(hosting.HostPresenter host, int kind) {
        super(host);
        this.kind = kind;
    }

    @Override
    public String getStepName() {
        return kind == 0 ? "LocationPermissionStep" : "TrackingLocationStep";
    }

    @Override
    public boolean isComplete() {
        return granted(kind == 0 ? Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public boolean granted(String permission) {
        return host.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
