package app.driver.bindings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import analytics.AnalyticsParams;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewEventConsumerTest {

    @Test
    public void drawerTextCapAnalyticsParamsAndTheMainPage() {
        DriverMainActivity main = Robolectric.setupActivity(DriverMainActivity.class);
        new ViewEventConsumer(main, 0).accept(null);
        assertTrue(main.getBinding().drawerLayout.isDrawerOpen(main.getBinding().drawer));
        new ViewEventConsumer(main, 0).accept(null);
        assertFalse(main.getBinding().drawerLayout.isDrawerOpen(main.getBinding().drawer));

        text.TextPresenter presenter = new text.TextPresenter();
        TextView shown = new TextView(main);
        presenter.view = new text.TextScreen(shown);
        new ViewEventConsumer(presenter, 21).accept("a".repeat(250) + "b".repeat(200));
        assertEquals("a".repeat(250) + "b".repeat(50), shown.getText().toString());

        AnalyticsParams params = new AnalyticsParams();
        new ViewEventConsumer(analytics.SosCallWay.APP, 11).accept(params);
        new ViewEventConsumer(null, 12).accept(params);
        new ViewEventConsumer(new backend.BackendError("E42"), 12).accept(params);
        assertEquals("{sos_call_way=APP, backend_error=E42}", params.values.toString());

        // The registration flow shows the main page through its navigator.
        Robolectric.buildActivity(DriverLauncherActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Object flow = app.location.LocationProcessor.instance.controllers.get(0);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) { }
        new ViewEventConsumer(flow, 29).accept(3);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DriverMainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("controller_id", 0));
    }
}
