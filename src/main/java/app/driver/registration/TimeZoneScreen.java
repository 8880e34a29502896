/*
 * Checks device time and timezone against the shared time state and stays open while the clock is
 * off. The constructor caches the state, its profile and clock, builds a RetryTimer on the main
 * handler, and sends time sync changes, sync results and config updates to TimezoneConsumer kinds
 * 0, 1 and 2. handleAction starts a sync stamped with the current millis or opens the time
 * settings. refreshTimeStatus judges the offsets, restarts the countdown and shows what is wrong,
 * or finishes once the device time is within three minutes.
 */
package app.driver.registration;

import actions.TimeZoneAction;
import actions.TimeZoneActionType;
import app.bridge.CallbackNotifier;
import app.bridge.ResultMapper;
import app.driver.order.NotifyEvent;
import app.messaging.ConfigSource;
import commands.IncorrectTimeType;
import commands.TimeZoneCommand;
import di.component.ServiceProvider;
import domain.TimeSyncRequest;
import hooks.Rx;
import lifecycle.LifecycleCallback;
import mvp.Action;
import app.screen.ScreenContext;
import profile.PayoutCapabilities;
import sync.TimeOffsetTracker;
import timer.CountdownTimer;
import timeutil.Clock;
import timeutil.PayloadSerializer;
import timeutil.TimeSettings;
import timezone.TimeZoneBinding;
import ui.screens.ScreenPresenter;
import view.ScreenController;

public final class TimeZoneScreen extends BasePresenter {
    public final NotifyEvent timeState;
    /**
     * Read once in the constructor, so a later profile change in the state is not seen here.
     */
    public final PayoutCapabilities deviceTimezone;
    public final Clock clock;
    public final RetryTimer timeoutRetry;
    /**
     * Holds the timezone result of the last refreshTimeStatus call, not the device-time result.
     */
    public boolean timeCorrect;

    public TimeZoneScreen(CallbackNotifier clientConfig) {
        super(clientConfig);
        this.timeState = this.state();
        this.deviceTimezone = (PayoutCapabilities) this.timeState.profile;
        this.clock = this.timeState.clock;
        Clock timer1 = this.clock;
        // RetryTimer is used as a CountdownTimer in refreshTimeStatus, which restarts it each time
        // the device time is wrong.
        this.timeoutRetry = new RetryTimer(this, HandlerFactory.main(), timer1, 1);
        this.behavior = new ScreenBehavior(11);
        qj.l timezone = this.timeState.timeSync.changes;
        ResultMapper timeout = new ResultMapper(20);
        // Sync changes pass through ResultMapper(20) before consumer kind 0 triggers a status
        // refresh.
        Qi.m_2 syncChanges = Rx.onObservable(new dj.c_2(timezone, timeout, 5));
        TimezoneConsumer syncConsumer = new TimezoneConsumer(this, 0);
        Ti.f_2 onError = Vi.e_2.f;
        Yi.i_2 syncObserver = new Yi.i_2(syncConsumer, onError);
        syncChanges.d(syncObserver);
        Qi.m_2 result = this.timeState.syncResult;
        TimezoneConsumer resultConsumer = new TimezoneConsumer(this, 1);
        Yi.i_2 resultObserver = new Yi.i_2(resultConsumer, onError);
        result.d(resultObserver);
        Qi.m_2 configChanges = this.timeState.configUpdates;
        TimezoneConsumer configConsumer = new TimezoneConsumer(this, 2);
        Yi.i_2 configObserver = new Yi.i_2(configConsumer, onError);
        configChanges.d(configObserver);
        // All three observers are passed here in one call.
        disposables.d(syncObserver, resultObserver, configObserver);
    }

    @Override
    public final void handleAction(Action action) {
        switch (((TimeZoneActionType) ((TimeZoneAction) action).type).ordinal()) {
            case 0: {
                ConfigSource time = this.timeState;
                // The request carries the wall-clock millis at the moment of the action.
                TimeSyncRequest request = new TimeSyncRequest(Long.valueOf(System.currentTimeMillis()));
                boolean started = time.syncTime(request);
                // SHOW_PROGRESS receives whether syncTime accepted the request, so progress is
                // shown only when a sync really started.
                this.dispatchWith(TimeZoneCommand.SHOW_PROGRESS, started);
                break;
            }
            case 1: {
                this.dispatch(TimeZoneCommand.OPEN_TIME_SETTINGS);
            }
        }
    }

    @Override
    public final void inject(ServiceProvider component) {
        // Nothing to inject.
    }

    /**
     * Sets timeCorrect from the timezone check and, when the device time is off, resets the
     * countdown and dispatches the incorrect type and the zone texts; otherwise it finishes the
     * screen.
     */
    public final void refreshTimeStatus() {
        ConfigSource time = this.timeState;
        TimeOffsetTracker sync = time.timeSync;
        int mode = TimeSettings.mode;
        // A clock offset above three minutes counts as a wrong device time.
        boolean deviceTimeIncorrect = Math.abs(sync.offset()) > 180000L;
        long now = PayloadSerializer.currentTime();
        boolean correctTimezone = true;
        PayoutCapabilities profile = this.deviceTimezone;
        if (profile != null && profile.reportedTime != null) {
            long timezoneDiff = now - profile.reportedTime;
            // Absolute values are compared, so the sign of the offset does not matter; for example
            // offset 60000 and now minus reportedTime 300000 give 240000, above 180000, so the
            // timezone is wrong, while 200000 would give 140000 and count as correct.
            if (Math.abs(Math.abs(time.timeSync.offset()) - Math.abs(timezoneDiff)) > 180000L) {
                correctTimezone = false;
            }
        } else {
            // Without a profile or its reported time, the timezone is always treated as wrong.
            correctTimezone = false;
        }

        this.timeCorrect = correctTimezone;
        // Only the device-time check decides whether the screen stays open; a wrong timezone with
        // a correct device time still finishes.
        if (deviceTimeIncorrect) {
            Long elapsed = 0L;
            // Stops a running tick, drops the listener, and sets three retries and zero elapsed
            // before starting, so every call restarts the countdown from scratch.
            CountdownTimer pairing = this.timeoutRetry;
            if (pairing.running) {
                pairing.handler.removeCallbacks(pairing.tick);
                pairing.running = false;
            }
            String noTimezone = null;
            pairing.listener = null;
            pairing.retries = 3;
            pairing.elapsed = elapsed;
            pairing.start();
            // Reached only with wrong device time, so the type depends only on the timezone check.
            IncorrectTimeType incorrectType = this.timeCorrect ? IncorrectTimeType.TIMEZONE : IncorrectTimeType.TIME_AND_TIMEZONE;
            dispatchWith(TimeZoneCommand.SHOW_INCORRECT_TYPE, incorrectType);
            if (profile != null) {
                Long reportedTime = profile.reportedTime;
                if (reportedTime != null) {
                    // The correct zone is shown only when the profile has a reported time.
                    String correctZone = PayloadSerializer.formatTimezone(reportedTime);
                    dispatchWith(TimeZoneCommand.SHOW_CORRECT_TIMEZONE, correctZone);
                }
            }

            // When the timezone check failed, null is sent instead of the device zone text.
            String deviceTimezoneDisplay = this.timeCorrect ? PayloadSerializer.formatTimezone(PayloadSerializer.currentTime()) : noTimezone;
            dispatchWith(TimeZoneCommand.SHOW_INCORRECT_TIMEZONE, deviceTimezoneDisplay);
            return;
        }
        this.finish();
    }

    @Override
    public final ScreenController createScreen(ScreenContext context) {
        ScreenPresenter screen = new ScreenPresenter(context, 7);
        TimeZoneBinding binding = (TimeZoneBinding) screen.binding;
        // Header and navigation are switched off, so leaving the screen goes through finish in
        // refreshTimeStatus.
        binding.headerView.setVisible(false);
        binding.navigationButton.setVisible(false);
        binding.navigationButton.setEnabled(false);
        binding.titleView.bind(screen.texts().timeTitle());
        binding.messageView.bind(screen.strings().timeZoneMessage());
        screen.attach(new LifecycleCallback(this, 3));
        return screen;
    }
}
