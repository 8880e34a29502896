/*
 * Routes an integer request code to one of a fixed set of activity launches, with the destination
 * picked by the index given at construction. Each accept call reads the navigator from the
 * component and casts it to BaseActivityNavigator or OverlayController, depending on the branch.
 * It then hands over the activity class, the unboxed request code and a transition. Indexes 0 to
 * 28 have their own branches, and every other value, negative ones included, falls to the default
 * recipient-search launch. The object holds nothing but its two final fields, so one instance can
 * be called any number of times.
 */
package app.screen.factory;

import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.android.presentation.rate.RateTripActivity;
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;
import com.lanviren.taxi.android.presentation.view.ListPageActivity;
import com.lanviren.taxi.driver.view.DriverBackgroundRestrictionsActivity;
import com.lanviren.taxi.driver.view.DriverBubblePromoActivity;
import com.lanviren.taxi.driver.view.DriverEnterAmountActivity;
import com.lanviren.taxi.driver.view.DriverLadderActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentActivity;
import com.lanviren.taxi.newdriver.view.DriverPaymentChangeActivity;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentJobsActivity;
import com.lanviren.taxi.newdriver.view.DriverRecentOrderActivity;
import com.lanviren.taxi.driver.view.DriverReportUnpaidActivity;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import com.lanviren.taxi.driver.view.DriverSyncTimeActivity;
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;

import app.driver.order.ScreenNavigator;
import app.location2.Transition;
import app.overlay.OverlayController;
import ui.navigation.BaseActivityNavigator;

import java.util.function.Consumer;

/**
 * Opens the activity selected by index for the given request code.
 */
public final class ActivityNavigator implements Consumer {
    /**
     * Fixed at construction and read on every accept call, so a given instance opens the same
     * destination each time.
     */
    public final int index;
    /**
     * Its navigator field is read on each call rather than cached here, so the launch goes through
     * whatever navigator the component holds at that moment.
     */
    public final AppComponent component;

    /**
     * The argument order differs from the field order: the component comes first and the index
     * last.
     */
    public ActivityNavigator(AppComponent appComponent, int index) {
        this.index = index;
        this.component = appComponent;
    }

    /**
     * The value must be an Integer: any other type throws ClassCastException at the cast, and null
     * throws NullPointerException at intValue. The navigator must also implement the type the
     * branch casts to, or the cast fails before anything is launched. Example: index 3 with value
     * 42 opens DriverEnterAmountActivity with request code 42, entering from the bottom.
     */
    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        // Only case 0 uses this local. Case 16 reads Transition.FADE directly, which is the same
        // constant, so those two branches launch identically.
        Transition fade = Transition.FADE;
        int index = this.index;
        AppComponent appComponent = this.component;
        // Branches differ in three things: the cast target, the activity class and the transition.
        // The cast target decides which navigator type performs the launch.
        switch (index) {
            // Emergency screen with a fade; case 16 makes this same call.
            case 0:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).navigateTo(EmergencyActivity.class, ((Integer) value).intValue(), fade);
                return;
            case 1:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverPaymentChangeActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 2:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverReportUnpaidActivity.class, ((Integer) value).intValue(), Transition.FROM_BOTTOM);
                return;
            case 3:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverEnterAmountActivity.class, ((Integer) value).intValue(), Transition.FROM_BOTTOM);
                return;
            case 4:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverPaymentActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 5:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverRecentOrderActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 6:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(RateTripActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            // ListPageActivity entering from the bottom. Case 20 repeats this exact call, while
            // case 15 opens the same activity right to left.
            case 7:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).navigateTo(ListPageActivity.class, ((Integer) value).intValue(), Transition.FROM_BOTTOM);
                return;
            case 8:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).openPaymentAccountDetails(((Integer) value).intValue());
                return;
            // Cases 9 through 12 all call openGetInTouch with the same arguments, so those four
            // indexes behave identically, and only the request code passed in varies the result.
            case 9:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).openGetInTouch(((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 10:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).openGetInTouch(((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 11:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).openGetInTouch(((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 12:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).openGetInTouch(((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 13:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverBackgroundRestrictionsActivity.class, ((Integer) value).intValue(), Transition.FROM_BOTTOM);
                return;
            case 14:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverRecentJobsActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 15:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).navigateTo(ListPageActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 16:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).navigateTo(EmergencyActivity.class, ((Integer) value).intValue(), Transition.FADE);
                return;
            case 17:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverPreorderOfferActivity.class, ((Integer) value).intValue(), Transition.FROM_BOTTOM);
                return;
            case 18:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).navigateTo(FeedbackTopicsActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 19:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverScheduledJobsActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 20:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).navigateTo(ListPageActivity.class, ((Integer) value).intValue(), Transition.FROM_BOTTOM);
                return;
            // Cases 21 and 27 both open DriverCreditInfoActivity and differ only in transition:
            // right to left here, from the bottom in case 27.
            case 21:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverCreditInfoActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 22:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverSyncTimeActivity.class, ((Integer) value).intValue(), Transition.FROM_BOTTOM);
                return;
            case 23:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverWorkingRadiusActivity.class, ((Integer) value).intValue(), Transition.FADE);
                return;
            // Paired with case 29 and above in the default: this branch sends credit, while the
            // default opens the recipient search. Both slide right to left.
            case 24:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverSendCreditActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 25:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverLadderActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 26:
                ((BaseActivityNavigator) ((ScreenNavigator) appComponent.navigator)).navigateTo(AboutFeatureActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            case 27:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverCreditInfoActivity.class, ((Integer) value).intValue(), Transition.FROM_BOTTOM);
                return;
            case 28:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverBubblePromoActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
            // Reached by index 29 and by every value outside 0 to 28. An out-of-range index
            // therefore opens the recipient search rather than throwing.
            default:
                ((OverlayController) ((ScreenNavigator) appComponent.navigator)).navigateTo(DriverRecipientSearchActivity.class, ((Integer) value).intValue(), Transition.RIGHT_TO_LEFT);
                return;
        }
    }
}
