package app.driver.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import app.driver.R;
import app.model.ServiceOption;
import app.ui.events.UiEvent;
import app.ui.events.ViewContext;
import app.ui.input.LocationServicesAction;
import app.ui.messages.LocationServicesEvent;
import app.ui.messages.LocationServicesEventType;
import app.ui.messages.ServiceSelection;
import app.ui.messages.ServiceSelectionEvent;
import app.ui.messages.ServiceSelectionEventType;
import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LocationServicesPresenterTest {

    @Test
    public void policyTextDialogAndSettingsOnTheLocationServicesScreen() {
        DriverTurnOnLocationServicesActivity a = Robolectric.setupActivity(DriverTurnOnLocationServicesActivity.class);
        LocationServicesPresenter p = new LocationServicesPresenter(new ViewContext(a), 0);
        TestObserver<Object> out = p.actions.test();
        p.attach(a);
        p.onViewEvent(new LocationServicesEvent(LocationServicesEventType.SHOW_POLICY_TEXT, false));
        assertEquals(a.getString(R.string.location_policy_text), ((TextView) a.findViewById(R.id.location_services_policy)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.skip_button).getVisibility());
        a.findViewById(R.id.enable_button).performClick();
        assertEquals(LocationServicesAction.PRIMARY_ACTION, ((UiEvent) out.values().get(0)).type);
        p.onViewEvent(new LocationServicesEvent(LocationServicesEventType.SHOW_POLICY_DIALOG, "We use your location."));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("We use your location.", Shadows.shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(LocationServicesAction.CONFIRM_LOCATION_POLICY, ((UiEvent) out.values().get(1)).type);
        p.onViewEvent(new LocationServicesEvent(LocationServicesEventType.OPEN_SETTINGS, null));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, Shadows.shadowOf(a).getNextStartedActivity().getAction());
    }

    @Test
    public void serviceSelectionMarksChosenOptionsAndShowsTheNoticeForOtherTypes() {
        DriverTurnOnLocationServicesActivity a = Robolectric.setupActivity(DriverTurnOnLocationServicesActivity.class);
        LocationServicesPresenter p = new LocationServicesPresenter(new ViewContext(a), 1);
        p.attach(a);
        ServiceOption ride = new ServiceOption("ride", 0, "Ride", null);
        ServiceOption parcel = new ServiceOption("parcel", 1, "Parcel", "up to 5 kg");
        p.onViewEvent(new ServiceSelectionEvent(ServiceSelectionEventType.OPTIONS, new ServiceSelection(Arrays.asList(ride, parcel), Collections.singleton("parcel"), 0)));
        app.services.view.ServiceSelectionView v = (app.services.view.ServiceSelectionView) p.view;
        assertEquals("Parcel (up to 5 kg)", v.options.items.get(1).toString());
        assertTrue(((app.services.view.ServiceSelectionItem) v.options.items.get(1)).selected);
        assertTrue(v.notice.visible.value);
        p.onViewEvent(new ServiceSelectionEvent(ServiceSelectionEventType.OPTIONS, new ServiceSelection(Arrays.asList(ride), Collections.emptySet(), 0)));
        assertEquals(false, v.notice.visible.value);
        TestObserver<Object> out = p.actions.test();
        p.subject.onNext(v.options.items.get(0));
        assertEquals("ride", ((UiEvent) out.values().get(0)).payload);
    }
}
