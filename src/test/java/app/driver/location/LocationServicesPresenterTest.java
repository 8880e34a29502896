/*
 * Two Robolectric tests of the location-services screen. The first walks the registration flow
 * through SignInPathTest's helpers to DriverTurnOnLocationServicesActivity, toggles the shadow
 * LocationManager providers and clicks through enable, the policy dialog and skip, checking which
 * steps show as checked after each. The second drives LocationServicesPresenter directly with
 * service-selection events and reads its view and action stream.
 */
package app.driver.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;
import app.driver.R;
import app.driver.onboarding.DriverRegistrationScreen;
import app.driver.onboarding.SignInPathTest;
import app.model.ServiceOption;
import app.ui.events.UiEvent;
import app.ui.events.ViewContext;
import app.ui.messages.ServiceSelection;
import app.ui.messages.ServiceSelectionEvent;
import app.ui.messages.ServiceSelectionEventType;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import com.lanviren.taxi.newdriver.view.DriverRegistrationCompletedActivity;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LocationServicesPresenterTest {

    @Test
    public void theFlowsTrackingStepShowsTheLocationServicesStepsAndAsksForEachMissingOne() {
        android.app.Activity vehicle = SignInPathTest.signInAndSaveTheVehicle();
        // The registration flow controller is taken from the shared LocationProcessor so its
        // finished state can be checked at the end.
        DriverRegistrationScreen flow = (DriverRegistrationScreen) app.location.LocationProcessor.instance.controllers.get(0);
        android.app.Activity done = SignInPathTest.next(shadowOf(vehicle).getNextStartedActivity(), DriverRegistrationCompletedActivity.class);
        LocationManager locations = (LocationManager) done.getSystemService(android.content.Context.LOCATION_SERVICE);
        // GPS off and network on, so the screen should show the GPS step unchecked and the network
        // step checked.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Continue with no background location: the tracking step shows the location-services screen.
        done.findViewById(com.lanviren.taxi.newdriver.R.id.registration_completed_button).performClick();
        // Idling the main looper runs the posted work that starts the next activity.
        shadowOf(Looper.getMainLooper()).idle();
        DriverTurnOnLocationServicesActivity a = (DriverTurnOnLocationServicesActivity) SignInPathTest.next(shadowOf(done).getNextStartedActivity(), DriverTurnOnLocationServicesActivity.class);
        int[] steps = {R.id.location_services_gps_step, R.id.location_services_network_step, R.id.location_services_permission_step, R.id.location_services_background_step};
        // Expected checked state for each step in the order above: GPS off, network on, permission
        // step checked, background not checked.
        boolean[] shown = {false, true, true, false};
        for (int i = 0; i < steps.length; i++) assertEquals(shown[i], ((CheckedTextView) a.findViewById(steps[i])).isChecked());
        // Its heading, message, hint, policy and buttons show their words.
        int[] texts = {R.id.location_services_heading, R.id.location_services_message, R.id.location_services_hint, R.id.location_services_policy, R.id.enable_button, R.id.skip_button};
        assertEquals(Arrays.asList("Turn on location services", "Turn on the location services to receive ride offers.", a.getString(R.string.location_services_hint),
            a.getString(R.string.location_policy_text), "Enable", "Skip"), Arrays.stream(texts).mapToObj(id -> ((TextView) a.findViewById(id)).getText().toString()).toList());
        assertEquals(View.VISIBLE, a.findViewById(R.id.skip_button).getVisibility());
        // Enable asks for the GPS first (the location settings); back with it on, the GPS step shows it.
        a.findViewById(R.id.enable_button).performClick();
        // GPS is the first missing step, so enable opens the system location source settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Calling onResume directly stands for returning from the settings screen, after which the
        // GPS step reads as checked.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(a);
        assertTrue(((CheckedTextView) a.findViewById(R.id.location_services_gps_step)).isChecked());
        // Then the background location: the policy first, its OK asks for the permission.
        a.findViewById(R.id.enable_button).performClick();
        // With GPS on, the next missing step is background location, and enable first shows the
        // dialog whose message is the policy text.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.location_policy_text), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The background location permission is requested only after the dialog's positive button.
        assertEquals(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        a.onBackPressed();
        // Back does not close the screen while the step is pending.
        assertFalse(a.isFinishing());
        // Skip goes on: the flow ends and the screen closes.
        a.findViewById(R.id.skip_button).performClick();
        // Skip finishes both the registration flow's lifecycle and the activity.
        assertTrue(flow.lifecycle.finished && a.isFinishing());
    }

    @Test
    public void serviceSelectionMarksChosenOptionsAndShowsTheNoticeForOtherTypes() {
        DriverTurnOnLocationServicesActivity a = Robolectric.setupActivity(DriverTurnOnLocationServicesActivity.class);
        LocationServicesPresenter p = new LocationServicesPresenter(new ViewContext(a), 1);
        p.attach(a);
        ServiceOption ride = new ServiceOption("ride", 0, "Ride", null);
        ServiceOption parcel = new ServiceOption("parcel", 1, "Parcel", "up to 5 kg");
        // Ride and parcel are offered, with parcel in the selected set.
        p.onViewEvent(new ServiceSelectionEvent(ServiceSelectionEventType.OPTIONS, new ServiceSelection(Arrays.asList(ride, parcel), Collections.singleton("parcel"), 0)));
        app.services.view.ServiceSelectionView v = (app.services.view.ServiceSelectionView) p.view;
        // An option with a description shows it in parentheses after its name; index 1 is parcel.
        assertEquals("Parcel (up to 5 kg)", v.options.items.get(1).toString());
        assertTrue(((app.services.view.ServiceSelectionItem) v.options.items.get(1)).selected);
        // The notice shows for this selection; with only ride offered and nothing selected it
        // hides again.
        assertTrue(v.notice.visible.value);
        p.onViewEvent(new ServiceSelectionEvent(ServiceSelectionEventType.OPTIONS, new ServiceSelection(Arrays.asList(ride), Collections.emptySet(), 0)));
        assertEquals(false, v.notice.visible.value);
        // The observer is attached before the item is pushed, so the event is captured whether or
        // not actions replays earlier values.
        TestObserver<Object> out = p.actions.test();
        p.subject.onNext(v.options.items.get(0));
        // Pushing the ride item emits a UiEvent whose payload is the option's key, ride.
        assertEquals("ride", ((UiEvent) out.values().get(0)).payload);
    }
}
