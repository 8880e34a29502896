/*
 * Decides for each of nine named libraries whether to enable it now, disable it, or enable it
 * after a randomized delay, using a JSON throttle config. attach takes dependencies from the
 * LocationProcessor, subscribes a task to the remote config manager's activations and runs
 * applyThrottleConfigs. applyThrottleConfigs picks the remote config string, else the bundled
 * LIBRARY_TOGGLE asset, else an empty map, and passes each library with its toggle to
 * scheduleLibrary. Delayed enables are posted to the UI handler and tracked in pendingEnables;
 * stop and detach remove them from the handler.
 */
package throttle;

import diagnostics.CrashSender;
import app.logging.Logger;

import app.driver.order.ConsumerAction;

import app.transport.TaskDispatcher;

import app.core.LazyRegistry;
import app.core.CallHandler;

import app.driver.registration.GuardedConsumer;

import subscribers.TextWithOptional;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Consumer;

import app.location.LocationProcessor;

import app.callback.CallbackInvoker;

import app.location2.LifecycleComponent;

import lifecycle.Disposer;

import parsing.Numbers;

public final class ThrottleManager implements LifecycleComponent {

    // Dependencies.
    public final Logger logger;
    /**
     * Assigned in attach and nulled in detach; scheduleLibrary posts delayed enables on it, and
     * stop and detach remove them.
     */
    public threading.UiHandler handler;
    public remoteconfig.RemoteConfigManager performanceToggle;
    public CallHandler callHandler;
    public CrashSender crashlyticsToggle;
    public CallbackInvoker inAppMessagingToggle;
    public assets.AssetStore bundledConfigSource;

    // Config loader.
    public final func.FunctionWrapper configLoader;

    /**
     * isPaused acts as a run-once latch for applyThrottleConfigs; in this class only attach sets
     * it back to false.
     */
    public boolean isPaused;
    public boolean isStarted;

    /**
     * Captured once in the constructor; scheduleLibrary draws the random extra delay from it.
     */
    public final ThreadLocalRandom random;
    /**
     * Runnables posted to handler with a delay; stop and detach remove each from the handler and
     * then clear the set.
     */
    public final HashSet pendingEnables; // <Runnable>

    /**
     * Activation subscription created in attach and disposed in detach.
     */
    public TextWithOptional analyticsToggleTask;

    public ThrottleManager() {
        // Turns a json.Config into a LibrariesThrottleConfig; used for both the remote and the
        // bundled JSON.
        this.configLoader = new func.FunctionWrapper(new parsers.ParserFunction(15));
        this.logger = Logger.forClass(ThrottleManager.class);
        this.random = ThreadLocalRandom.current();
        this.pendingEnables = new HashSet();
    }

    @Override
    public final void attach(LocationProcessor param) {
        // Resets the latch so the applyThrottleConfigs call at the end of attach is not skipped.
        this.isPaused = false;
        this.isStarted = true;

        this.handler = param.getPreferences();
        this.performanceToggle = param.getRemoteConfig();
        // Each registry slot is cast to the type its field needs; a slot holding another type
        // throws ClassCastException here.
        LazyRegistry fc = param.components;
        this.callHandler = (CallHandler) fc.analyticsState.get();
        this.crashlyticsToggle = (CrashSender) fc.walletClose.get();
        this.inAppMessagingToggle = (CallbackInvoker) fc.networkState.get();
        this.bundledConfigSource = (assets.AssetStore) fc.storageState.get();

        // Schedule toggle when remote config activation happens.
        var taskScheduler = performanceToggle.activations;
        var task = new TextWithOptional(new TaskDispatcher(this, 24), functions.Defaults.ERROR_CONSUMER);
        taskScheduler.subscribe(task);
        this.analyticsToggleTask = task;

        // Runs last, because applyThrottleConfigs reads performanceToggle and bundledConfigSource,
        // and its toggles use the other dependencies.
        applyThrottleConfigs();
    }

    @Override
    public final void detach(LocationProcessor unused) {
        // With these flags, any later applyThrottleConfigs call returns at once.
        isPaused = true;
        isStarted = false;

        // Disposes the activation subscription first, while the rest of the state is still in
        // place.
        Disposer.dispose(analyticsToggleTask);

        // Clear dependencies.
        performanceToggle = null;
        callHandler = null;
        crashlyticsToggle = null;
        inAppMessagingToggle = null;
        bundledConfigSource = null;

        // Clear queue of handler.
        for (Runnable r : (HashSet<Runnable>) pendingEnables) {
            handler.removeCallbacks(r);
        }
        handler = null;
        pendingEnables.clear();
    }

    /** Cancels the library enables still pending. */
    public final void stop() {
        // Unlike detach, this keeps handler, the dependencies and both flags unchanged.
        for (Runnable r : (HashSet<Runnable>) pendingEnables) {
            handler.removeCallbacks(r);
        }
        pendingEnables.clear();
    }

    /**
     * Applies the throttle config at most once per attach cycle. Remote JSON under
     * library_throttle_config is preferred, then the bundled LIBRARY_TOGGLE asset, then an empty
     * map, which enables every library at once. A parse failure is logged and counts as absent, so
     * a malformed remote config falls back to the bundled one.
     */
    public final void applyThrottleConfigs() {
        if (isPaused || !isStarted) return;
        // Latched before any work, so a repeated call in the same cycle does nothing.
        isPaused = true;

        LibrariesThrottleConfig remote = null;
        LibrariesThrottleConfig local = null;

        String jsonL = performanceToggle.values.getString("library_throttle_config");
        jsonL = serialization.PayloadSerializer.emptyToNull(jsonL);
        if (jsonL != null) {
            try {
                // Catching Throwable keeps one malformed config from aborting the whole apply;
                // remote simply stays null.
                remote = configLoader.apply(new json.Config(jsonL));
            } catch (Throwable e) {
                var ismex = new IllegalStateException("Error on loading remote library throttle config.", e);
                logger.error(ismex);
            }
        }

        byte[] bytes = bundledConfigSource.read("LIBRARY_TOGGLE");
        if (bytes != null) {
            try {
                // new String(bytes) decodes the asset with the platform default charset.
                String jsonLocal = serialization.PayloadSerializer.emptyToNull(new String(bytes));
                if (jsonLocal != null) {
                    local = configLoader.apply(new json.Config(jsonLocal));
                }
            } catch (Throwable e) {
                var ismex = new IllegalStateException("Error on loading bundled library throttle config.", e);
                logger.error(ismex);
            }
        }

        // Read apart from the throttle config and handed to the performance-monitoring action,
        // with false passed as the default to Numbers.parseBoolean.
        boolean sendPerformanceTrace =
                Numbers.parseBoolean(performanceToggle.values.getString("enable_performance_analytics"), false);

        LibrariesThrottleConfig config = remote != null
                ? remote
                : local != null
                ? local
                // Empty.
                : new LibrariesThrottleConfig(Collections.emptyMap());

        // Each ToggleConsumer id selects a branch of the switch in ToggleConsumer, so the id
        // paired with each library name here must match that switch.
        Map configs = config.configs;
        scheduleLibrary("firebase:performance-monitoring", configs, new ConsumerAction(1, this, sendPerformanceTrace));
        scheduleLibrary("firebase:remote-config", configs, new ToggleConsumer(this, 0));
        scheduleLibrary("firebase:realtime-remote-config", configs, new ToggleConsumer(this, 1));
        scheduleLibrary("firebase:in-app-messaging", configs, new ToggleConsumer(this, 2));
        scheduleLibrary("firebase:analytics", configs, new ToggleConsumer(this, 3));
        scheduleLibrary("firebase:crashlytics", configs, new ToggleConsumer(this, 4));
        scheduleLibrary("facebook:analytics", configs, new ToggleConsumer(this, 5));
        scheduleLibrary("appsflyer:analytics", configs, new ToggleConsumer(this, 6));
        scheduleLibrary("crash-sender", configs, new ToggleConsumer(this, 7));
    }

    /**
     * Works out one library's delay and sends on or off through a GuardedConsumer. A missing
     * config or a zero delay enables now. A negative delay disables, except for
     * firebase:remote-config, which is turned on with an error logged. A positive delay first
     * disables, then posts an IndexedRunnable built with the same scheduler, after at most 180000
     * ms.
     */
    public final void scheduleLibrary(String libraryName,
                                           Map configs,
                                           Consumer toggle) {
        // Every outcome below goes through this wrapper rather than calling toggle directly.
        GuardedConsumer scheduler = new GuardedConsumer(4, this, toggle);
        LibraryThrottleConfig config = (LibraryThrottleConfig) configs.get(libraryName);

        // A library missing from the map, as with every library when the map is empty, is enabled
        // at once.
        if (config == null) {
            scheduler.accept(Boolean.TRUE);
            logger.info("No throttle config found for [" + libraryName + "]. Library enabled.");
            return;
        }

        long interval = -1; // Mean disable totally.

        long enableAfterMillsFrom = config.enableAfterMillsFrom;
        if (enableAfterMillsFrom < 0) {
            // Do nothing, since already disabled.
        } else if (enableAfterMillsFrom == 0) {
            interval = 0; // When immediately we should not compute any addition.
        } else {
            // Example: from 2000 and to 5000 give length 3000; nextLong(3001) returns 0 to 3000,
            // so the interval lands in 2000 to 5000 inclusive. If to equals from, length is 0 and
            // the interval is exactly from. The length check keeps the bound passed to nextLong
            // positive.
            long from = enableAfterMillsFrom;
            long to = config.enableAfterMillsTo;
            long addition = 0;
            long length = to - from;
            if (length > 0) {
                // add 1 to make range inclusive.
                addition = random.nextLong(length + 1);
            }
            interval = from + addition;
        }

        // Zero is reachable only when from is 0, since the random branch gives at least from,
        // which is positive there.
        if (interval == 0) {
            scheduler.accept(Boolean.TRUE);
            logger.info("Enabling library immediately [" + libraryName + "].");
            return;
        }
        // Remote config is never left fully disabled; it is switched on instead.
        if ("firebase:remote-config".equals(libraryName) && interval < 0) {
            scheduler.accept(Boolean.TRUE);
            logger.error(new IllegalStateException("Trying to totally disable Remote Config. Skip."));
            return;
        }
        // Both remaining cases, a positive delay and a total disable, start with the library off.
        scheduler.accept(Boolean.FALSE);
        if (interval > 0) {
            // Caps the delay at 180000 ms: an interval of 250000 is posted as 180000, while 90000
            // stays 90000.
            long aboutTime = Math.min(interval, 180 * 1000);
            var task = new app.inappmessaging.IndexedRunnable(this, scheduler, libraryName, 6);
            // Recorded so that stop and detach can cancel it.
            pendingEnables.add(task);
            handler.postDelayed(task, aboutTime);
            logger.info("Scheduled enabling library ["
                     + libraryName + "] in: " + aboutTime + " ms.");
            return;
        }
        logger.info("Disabled library immediately [" + libraryName + "].");
    }
}
