package app.driver.registration;

import app.bridge.CallbackNotifier;

/** The location screen a location-access presenter closes once access is in order. */
public abstract class LocationPickerPresenter extends LocationPermissionPresenter {
    public LocationPickerPresenter(CallbackNotifier notifier) {
        super(notifier);
    }
}
