/*
 * Produces profile-related screens by index, and what the owner object is depends on the branch.
 * Indexes 0 to 2 treat the owner as an AppComponent and pass showAll to a vehicle-info, edit or
 * profile presenter. Any other index treats it as a ProfileStep and builds a DriverView that is
 * sent the account's sorted profile list. That list may have a null entry appended.
 */
package app.screen.factory;

import sorting.IndexedComparator;

import app.driver.onboarding.ProfileStep;
import app.driver.registration.ProfilePresenter;
import app.driver.registration.VehicleInfoPresenter;
import app.flow.DispatchBiFunction;
import app.location2.Transition;
import app.bridge.CallbackNotifier;
import app.ui.presenter.EditScreenPresenter;
import view.DriverView;
import view.ViewBuilder;

import accounts.ProfileList;

import actions.ProfileAction;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ProfileSelectSupplier implements Supplier {
    public final int index;
    /**
     * Untyped on purpose of the branches: it must be an AppComponent for indexes 0 to 2 and a
     * ProfileStep otherwise, or the cast in get throws ClassCastException.
     */
    public final Object owner;
    public final boolean showAll;

    public ProfileSelectSupplier(int index, Object owner, boolean showAll) {
        this.index = index;
        this.owner = owner;
        this.showAll = showAll;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        Transition leftToRight = Transition.LEFT_TO_RIGHT;
        Object owner = this.owner;
        int index = this.index;
        boolean showAll = this.showAll;
        switch (index) {
            case 0:
                VehicleInfoPresenter vehicleInfoPresenter = new VehicleInfoPresenter(((AppComponent) owner).notifier, showAll);
                // The chained assignment sets both transition fields to LEFT_TO_RIGHT.
                vehicleInfoPresenter.transition = vehicleInfoPresenter.contentTransition = leftToRight;
                return vehicleInfoPresenter;
            case 1:
                EditScreenPresenter editScreenPresenter = new EditScreenPresenter(((AppComponent) owner).notifier, showAll);
                editScreenPresenter.transition = leftToRight;
                return editScreenPresenter;
            case 2:
                return new ProfilePresenter(((AppComponent) owner).notifier, showAll);
            default:
                ProfileStep profileStep = (ProfileStep) owner;
                ViewBuilder viewBuilder = profileStep.screen;
                CallbackNotifier callbackNotifier = viewBuilder.notifier;
                ProfileList profileList = viewBuilder.environment.account.profileList;
                DriverView driverView = new DriverView(callbackNotifier);
                driverView.screenTransition = leftToRight;
                driverView.actionHandler = new DispatchBiFunction(12);
                int count = profileList.count();
                // Zero profiles is rejected with a RuntimeException before anything is sent. A
                // single profile is allowed and only logged.
                if (count == 0) {
                    throw new RuntimeException("Start SelectProfileController without profiles");
                }
                if (count == 1) {
                    driverView.logger.log("Start SelectProfileController with single profile");
                }
                // Copies into a new list so that sorting and appending never touch
                // profileList.items. A null items field gives an empty list.
                ArrayList profiles = profileList.items != null ? new ArrayList(profileList.items) : new ArrayList();
                // Sorting runs before the null marker is appended, so the comparator never sees
                // null and the marker always ends up last. Example: three profiles with
                // canAddProfile and showAll both true give a four-entry list ending in null.
                profiles.sort(new IndexedComparator(12));
                // a null entry stands for the option to add a profile
                if (profileList.canAddProfile && showAll) {
                    profiles.add(null);
                }
                driverView.send(ProfileAction.SHOW_PROFILES, profiles);
                return driverView;
        }
    }
}
