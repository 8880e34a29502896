/*
 * Takes the running app's handler registry and messaging service, then checks that the
 * subscriptions are filed only once and that each handler forwards its message to its repository's
 * event stream.
 */
package di.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.events2.EventSubscriptions;
import com.lanviren.taxi.driver.DriverApp;
import io.reactivex.rxjava3.observers.TestObserver;
import model.ConfigUpdate;
import model.ProfileUpdate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screen.ScreenHost;

/** The app's graph files its event subscriptions once on the registry that DriverApp made, and their messages reach them. */
@RunWith(RobolectricTestRunner.class)
public class GraphMessageRoutingTest {
    @Test
    public void subscriptionsAreFiledOnceOnTheAppsRegistry() {
        DriverApp app = DriverApp.current;
        MessageHandlerRegistry registry = ScreenHost.of(app).notifier.state.handlerRegistry;
        com.google.firebase.messaging.p_2 messaging = app.services.messaging();
        // This second call must not file the subscriptions again: building another subscription
        // set on the same registry throws, as the final assertion shows.
        app.services.messaging();
        // The observers attach before the handlers run, so each stream records exactly the one
        // message handed in.
        TestObserver<Object> configs = new TestObserver<>(), profiles = new TestObserver<>();
        ((app.repository.EventRepository) messaging.a).subscriptions.events.subscribe(configs);
        ((app.repository.EventHistoryRepository) messaging.b).subscriptions.events.subscribe(profiles);
        ConfigUpdate config = new ConfigUpdate();
        ProfileUpdate profile = new ProfileUpdate();
        // Each handler answers TRUE for a message it takes.
        assertEquals(Boolean.TRUE, registry.handlers.get(1279).apply(config));
        assertEquals(Boolean.TRUE, registry.handlers.get(1290).apply(profile));
        configs.assertValues(config);
        profiles.assertValues(profile);
        assertThrows(RuntimeException.class, () -> new EventSubscriptions(registry, 1));
    }
}
