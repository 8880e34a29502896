package app.session;

import static app.session.ConnectionState.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import appserver.SessionServer;
import appserver.SignInServer;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSessionManagerTest {
    final TestScheduler server = new TestScheduler();
    final List<ConnectionState> told = new ArrayList<>();

    AppSessionManager startedSession() {
        AppSessionManager session = session(server, told);
        session.initialize();
        server.triggerActions();
        return session;
    }

    /** A session whose server work runs on this scheduler and whose states go to told, its app started; not initialized yet. */
    public static AppSessionManager session(TestScheduler server, List<ConnectionState> told) {
        AppSessionManager session = new AppSessionManager(new Qi.s_2(server), null, "driver-app");
        session.identityProvider = new app.core.IdentityProvider("phone");
        session.httpRequest = new app.bridge.HttpRequest(null);
        session.httpRequest.settings = new app.settings.SettingsFetchTask(new app.install.InstallationIdProvider(
                new storage.KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("install", 0))));
        session.taskQueue = new app.tasks.TaskQueue(server);
        session.addListener(told::add);
        session.appStarted = true;
        return session;
    }

    @Test
    public void loginReplyStartsTheSessionThatSignsIn() {
        SessionServer.instance.passwords.put("driver", "secret");
        AppSessionManager session = startedSession();
        session.login("driver", "wrong").test().assertNoValues();
        server.triggerActions();
        TestObserver<Object> login = session.login("driver", "secret").test();
        server.triggerActions();
        login.assertValueCount(1);
        session.disconnect("closed by the server", true);
        assertEquals(List.of(InitializingApp, Connected, SigningIn, SignedIn, RemoteDisconnect), told);
        assertEquals("closed by the server", RemoteDisconnect.reason);
    }

    @Test
    public void theServerCanGateTheApp() {
        SignInServer.instance.appState = "OutdatedApp";
        try {
            assertFalse(startedSession().connected);
            assertEquals(List.of(InitializingApp, OutdatedApp), told);
        } finally {
            SignInServer.instance.appState = "Connected";
        }
    }
}
