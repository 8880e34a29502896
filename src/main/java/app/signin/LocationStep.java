package app.signin;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import app.driver.location.LocationServicesPresenter;
import app.ui.input.LocationServicesAction;
import app.ui.messages.LocationServicesEvent;
import app.ui.messages.LocationServicesEventType;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;

/**
 * Kind 0 is done once the location permission is granted and the location services are on; kind 1
 * when the location can be tracked in the background too (or the system does not ask for that).
 * Until then the step shows the location-services screen: the GPS, network, permission and
 * background steps with their state; enable asks for the first missing one (the location settings,
 * or the permission after the location policy), skip goes on.
 */
public final class LocationStep extends BaseStep {
    public final int kind;
    /** The location-services screen's controller while the step shows it. */
    public LocationServicesPresenter servicesScreen;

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
        return kind == 0 ? granted(Manifest.permission.ACCESS_FINE_LOCATION) && locations().isLocationEnabled() : Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public boolean granted(String permission) {
        return host.context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    LocationManager locations() {
        return (LocationManager) host.context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Override
    public void startLoading() {
        if (servicesScreen != null) return;
        servicesScreen = new LocationServicesPresenter(new app.ui.events.ViewContext(host.context), 0);
        disposables.a(servicesScreen.actions.subscribe(action -> onAction((LocationServicesAction) ((app.ui.events.UiEvent) action).type)));
        int id = screen.ScreenHost.of(host.context).register(servicesScreen);
        ((ui.navigation.BaseActivityNavigator) getNavigator()).navigateTo(DriverTurnOnLocationServicesActivity.class, id, app.location2.Transition.RIGHT_TO_LEFT);
    }

    void onAction(LocationServicesAction action) {
        String missing = !granted(Manifest.permission.ACCESS_FINE_LOCATION) ? Manifest.permission.ACCESS_FINE_LOCATION : Manifest.permission.ACCESS_BACKGROUND_LOCATION;
        switch (action) {
            case PRIMARY_ACTION:
                if (!locations().isProviderEnabled(LocationManager.GPS_PROVIDER) || !locations().isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    servicesScreen.onViewEvent(new LocationServicesEvent(LocationServicesEventType.OPEN_SETTINGS, null));
                } else if (!granted(missing)) {
                    servicesScreen.onViewEvent(new LocationServicesEvent(LocationServicesEventType.SHOW_POLICY_DIALOG, host.context.getString(app.driver.R.string.location_policy_text)));
                }
                return;
            case CONFIRM_LOCATION_POLICY:
                servicesScreen.activity().ifPresent(activity -> activity.requestPermissions(new String[] {missing}, 1));
                return;
            case EXIT:
                skip();
                return;
            default:
                // Back on the screen: the steps show their state, and the step is done once it holds.
                if (isComplete()) {
                    complete();
                    return;
                }
                servicesScreen.onViewEvent(new LocationServicesEvent(LocationServicesEventType.SHOW_POLICY_TEXT, true));
                servicesScreen.activity().ifPresent(activity -> {
                    DriverTurnOnLocationServicesActivity shown = (DriverTurnOnLocationServicesActivity) activity;
                    shown.gpsStepView.setValue(locations().isProviderEnabled(LocationManager.GPS_PROVIDER));
                    shown.networkStepView.setValue(locations().isProviderEnabled(LocationManager.NETWORK_PROVIDER));
                    shown.permissionStepView.setValue(granted(Manifest.permission.ACCESS_FINE_LOCATION));
                    shown.backgroundStepView.setValue(granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION));
                });
        }
    }

    /** Leaving the step closes its screen. */
    @Override
    public void onLeave() {
        super.onLeave();
        if (servicesScreen != null) {
            servicesScreen.activity().ifPresent(Activity::finish);
            servicesScreen.detach();
            servicesScreen = null;
        }
    }
}
