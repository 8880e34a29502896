/*
 * Exercises ThemeColors, which takes a target and a mode number and acts differently for each
 * mode. Mode 0 runs a startup step, 4 retries it, 1 refreshes payouts, 3 feeds a status watcher
 * and 2 accepts an order from a bubble. The single-argument constructor with 5 handles stream
 * errors that could not be delivered. Each test builds the collaborators by hand and then reads
 * their fields or callbacks.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.session.AppSessionManager;
import app.session.ConnectionState;
import foreground.PayoutRefresher;
import foreground.StatusWatcher;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import startup.StartupController;
import status.Status;

@RunWith(RobolectricTestRunner.class)
public class ThemeColorsTest {

    @Test
    public void startStepInitializesTheSessionAndRetryRunsItAgain() {
        // Time on this scheduler never advances in this test, so only effects that happen during
        // the calls themselves are checked.
        TestScheduler server = new TestScheduler();
        List<ConnectionState> told = new ArrayList<>();
        AppSessionManager session = session(server, told);
        StartupController controller = new StartupController(session);
        ThemeColors step = new ThemeColors(controller, 0);
        controller.steps.add(step);
        // Records a failure, which proceeding must reset to zero.
        session.monitor.failed();
        step.proceed();
        assertEquals(0, session.monitor.failures);
        assertEquals(ConnectionState.InitializingApp, told.get(0));
        told.clear();
        // A separate retry-mode instance on the same controller starts the session again, so
        // InitializingApp is reported once more.
        new ThemeColors(controller, 4).onRetry();
        assertEquals(ConnectionState.InitializingApp, told.get(0));
    }

    /** A session whose server work runs on this scheduler and whose states go to told, its app started; not initialized yet. */
    static AppSessionManager session(TestScheduler server, List<ConnectionState> told) {
        // The scheduler is passed wrapped in Qi.s_2, and "driver-app" is the session's app name.
        AppSessionManager session = new AppSessionManager(new Qi.s_2(server), null, "driver-app");
        session.identityProvider = new app.core.IdentityProvider("phone");
        session.httpRequest = new app.bridge.HttpRequest(null);
        // The installation id is read from the Robolectric application's shared preferences file
        // named "install".
        session.httpRequest.settings = new app.settings.SettingsFetchTask(new app.install.InstallationIdProvider(
                new storage.KeyValueStore(org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("install", 0))));
        session.taskQueue = new app.tasks.TaskQueue(server);
        session.addListener(told::add);
        // Marked as started but not yet initialized, the state in which the start step begins
        // initialization.
        session.appStarted = true;
        return session;
    }

    @Test
    public void payoutsAndStatusRefreshAndBubbleAcceptsTheOffer() throws Throwable {
        int[] refreshed = new int[2];
        PayoutRefresher payouts = new PayoutRefresher(() -> refreshed[0]++);
        // Mode 1 ignores its argument, calls the refresher once and stamps lastUpdateMillis with a
        // positive time.
        new ThemeColors(payouts, 1).accept(null);
        assertTrue(refreshed[0] == 1 && payouts.lastUpdateMillis > 0);
        StatusWatcher watcher = new StatusWatcher(() -> refreshed[1]++);
        // In mode 3, BUSY makes the watcher active and OFFLINE makes it inactive; each call also
        // refreshes, which gives the count of 2.
        new ThemeColors(watcher, 3).accept(Status.BUSY);
        assertTrue(watcher.active);
        new ThemeColors(watcher, 3).accept(Status.OFFLINE);
        assertFalse(watcher.active);
        assertEquals(2, refreshed[1]);
        boolean[] accepted = {false};
        // Mode 2 ignores its argument, runs the order's action and traces "Bubble_AcceptOrder".
        new ThemeColors((orders.Reading) () -> accepted[0] = true, 2).accept(null);
        assertTrue(accepted[0] && diagnostics.Tracer.traced.contains("Bubble_AcceptOrder"));
    }

    @Test
    public void undeliverableNetworkErrorsAreOnlyLoggedButAppBugsGoToTheThread() {
        Throwable[] uncaught = {null};
        Thread.UncaughtExceptionHandler old = Thread.currentThread().getUncaughtExceptionHandler();
        // The thread's handler is replaced so that forwarded errors can be seen; finally restores
        // the old one for later tests.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught[0] = e);
        try {
            ThemeColors handler = new ThemeColors(5);
            // An IOException is taken as a network problem and is only logged, so the thread's
            // handler sees nothing.
            handler.reportError(new Si.e_2(new IOException("gone")));
            assertNull(uncaught[0]);
            NullPointerException bug = new NullPointerException("bug");
            // Any other throwable, here a NullPointerException, reaches the current thread's
            // uncaught exception handler as the same instance.
            handler.reportError(new Si.e_2(bug));
            assertEquals(bug, uncaught[0]);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(old);
        }
    }
}
