/*
 * Takes the driver's main screen online, starts the foreground location service and feeds
 * simulated GPS fixes through the shadowed LocationManager. It then checks what reaches the
 * location processor's subject, the analytics log and the session server's received list. The
 * helper at builds each fix and send delivers it, idling the main looper around it so that queued
 * work runs between fixes. Destroying the service at the end must stop both publishing and
 * sending, so counts are taken before it.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LocationCaptureTest {
    /**
     * Builds a GPS fix with a fixed accuracy of 5. The elapsed-realtime nanos come from the
     * millisecond time, so 3000 gives 3,000,000,000 and both clocks order the fixes the same way.
     */
    static Location at(double lat, double lng, long time, boolean mock) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAccuracy(5f);
        location.setTime(time);
        location.setMock(mock);
        location.setElapsedRealtimeNanos(time * 1_000_000L);
        return location;
    }

    static void send(LocationManager manager, Location location) {
        // The two-second idle first lets time-based work queued by the previous fix run before the
        // next one arrives. The final idle runs the callbacks that this fix triggers.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        shadowOf(manager).simulateLocation(location);
        ShadowLooper.idleMainLooper();
    }

    /** Online, the foreground service captures the driver's locations for the processor, fake ones logged, and sends them to the server (each the latest position, ten as a batch); its end (offline) stops both. */
    @Test
    public void capturedLocationsReachTheProcessorWhileOnlineAndFakeOnesAreLogged() {
        Application app = RuntimeEnvironment.getApplication();
        com.lanviren.taxi.driver.view.DriverMainActivity main = com.lanviren.taxi.driver.view.DriverMainDrawerTest.mainScreen("+124");
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        LocationProcessor processor = LocationProcessor.instance;
        TestObserver<Object> published = new TestObserver<>();
        processor.locationSubject.subscribe(published);
        // A trampoline scheduler runs the notifier's work on the calling thread, so sends show up
        // in received without waiting.
        screen.ScreenHost.of(main).notifier.state.scheduler = io.reactivex.rxjava3.schedulers.Schedulers.trampoline();
        java.util.List<Object> received = appserver.SessionServer.instance.received;
        // The click takes the driver online. The service that this click started is then taken
        // from the shadow application and created.
        main.getSwitchView().performClick();
        ShadowLooper.idleMainLooper();
        org.robolectric.android.controller.ServiceController<?> service = org.robolectric.Robolectric.buildService(
            com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService.class, shadowOf(app).getNextStartedService()).create();
        send(manager, at(52.2297, 21.0122, 1000L, false));
        // This fix is marked mock and should log DEV_Fake_Location_Detected. The later count of
        // ten published values shows it is still published.
        send(manager, at(52.2300, 21.0130, 3000L, true));
        send(manager, at(52.2310, 21.0140, 5000L, false));
        assertTrue(FirebaseAnalytics.getInstance(app).events.contains("DEV_Fake_Location_Detected"));
        // The last real point is matched to the route after the first: bearing and course set.
        model.PayoutRecord matched = (model.PayoutRecord) processor.authSession.lastLocation;
        // The matched record keeps the last real fix's latitude, 52.231, with a bearing and course
        // of about 40.4 degrees.
        assertEquals(52.231, matched.latitude, 1e-9);
        assertEquals(40.4, matched.bearing, 0.1);
        assertEquals(40.4, matched.course, 0.1);
        // Seven more fixes, two seconds apart, step the latitude by 0.001. Together with the first
        // three they make ten, so the batch sent last holds ten locations. The message just before
        // it carries the latest position, 52.2310 + 7 × 0.001 = 52.238.
        for (int i = 1; i <= 7; i++) send(manager, at(52.2310 + i * 0.001, 21.0140, 5000L + i * 2000L, false));
        assertEquals(10, ((app.api.LocationBatch) received.get(received.size() - 1)).locations.size());
        assertEquals(52.238, ((transport.LocationMessage) received.get(received.size() - 2)).report.location.latitude, 1e-9);
        // The server count is saved before the service is destroyed, so the fix sent afterwards
        // can be shown to add nothing.
        int sent = received.size();
        service.destroy();
        send(manager, at(52.2400, 21.0150, 20000L, false));
        // Ten values are the three first fixes plus seven more, mock one included. The fix sent
        // after destroy is not published.
        published.assertValueCount(10);
        assertEquals(sent, received.size());
    }
}
