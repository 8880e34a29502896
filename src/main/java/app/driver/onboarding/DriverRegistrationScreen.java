/*
 * Hosts the driver registration flow as one ordered StepSequence. The constructor builds the
 * steps, links each to the sequence and fixes their order, completing the early sign-in steps up
 * front for a session the server already knows. onStartView registers the screen as a location
 * observer, advances the sequence and subscribes ProfileUpdateHandler instances to the status,
 * ride and permission flows. onDestroyView removes the observer and the profile listener, closes
 * any open dialog and resets every step. Status and ride callbacks advance the sequence only while
 * the first gate step is active, and DriverStep and its result handlers write the shared
 * layoutDirection before moving a step.
 */
package app.driver.onboarding;

import app.analytics.Analytics;

import app.bridge.CallbackNotifier;

import app.controller.FlowController;
import app.controller.ViewBuilder;

import app.driver.order.NotifyEvent;

import app.driver.registration.DialogController;

import app.core.ConfirmedStatuses;
import app.core.FieldRegistry;
import app.core.TimeMapper;

import app.flow.DispatchBiFunction;
import app.flow.MultiFunction;

import app.location.LocationSnapshot;

import app.location.LocationProcessor;

import app.location2.LocationListenerRegistry;
import app.location2.RideSource;
import app.location2.TrackSource;
import app.location2.Transition;

import app.logging.Logger;

import app.permission.PermissionEvent;
import app.permission.PermissionResult;

import app.profile.ProfileChangeListener;

import app.registration.RegistrationUpdate;

import app.session.AppSessionManager;

import app.signin.AccountStep;
import app.signin.CallbackStep;
import app.signin.DemoModeStep;
import app.signin.FirstSignInCompletedStep;
import app.signin.GateStep;
import app.signin.LocationStep;
import app.signin.SignInFlowStep;
import app.signin.StatusStep;
import app.signin.SuccessStep;

import app.steps.Step;
import stepcallbacks.StepCallback;
import app.steps.StepSequence;

import storage.KeyValueStore;

import app.tracking.AnalyticsTracker;

import app.ui.RegistrationScreenView;
import app.ui.UiComponent;
import app.ui.event.UiContext;
import app.ui.event.UiEvent;

import Qi.m_2;

import Yi.i_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class DriverRegistrationScreen extends FlowController implements LocationListenerRegistry {

    public final Ri.b_2 disposables = new Ri.b_2(0);
    public final DriverStep registrationStep;
    public final DriverStep vehicleInfoStep;
    public final DriverStep tutorialStep;
    public final DriverStep finalStep;
    public final GateStep documentsStep;
    public final StatusStep statusStep;
    public final GateStep contactStep;
    public final FirstSignInCompletedStep vehicleStep;
    public final SuccessStep successStep;
    public final SignInFlowStep companyStep;
    public final SignInFlowStep notificationStep;
    public final AccountStep accountStep;
    public final LocationStep locationStep;
    public final DriverStep tracingStep;
    public final ProfileStep profileStep;
    public final DemoModeStep demoModeStep;
    public final StepSequence lifecycle;
    public final ProfileChangeListener profileListener;
    /**
     * Fixed-size list of three permissions (location, push notifications and app tracking
     * transparency), set once in the constructor.
     */
    public final List permissionsRequired;
    /**
     * The view built by initView and returned by createUi; it is null until initView has run.
     */
    public RegistrationScreenView cacheSession;
    /**
     * True only when the session has a stored token the server maps to an account; the constructor
     * reads this to complete three steps at once.
     */
    public boolean isFirstLaunch;
    /**
     * Set only when isFirstLaunch is true, from whether the server holds a vehicle for the
     * account; otherwise it stays false. DriverStep reads it in config() and to decide completion
     * for kinds 3 and 4.
     */
    public boolean isDriverActive;
    /**
     * A dialog open over the screen, if any; onDestroyView closes it and clears the field.
     */
    public DialogController activeDialog = null;
    /**
     * Written by the step result handlers: RIGHT_TO_LEFT just before a step completes and
     * LEFT_TO_RIGHT just before it goes back; it starts as DEFAULT_SYSTEM.
     */
    public Transition layoutDirection = Transition.DEFAULT_SYSTEM;
    /**
     * Passed as all three location arguments to the permission handler in onEvent.
     */
    public LocationSnapshot pendingLocation;
    public boolean hasPendingUpdate;
    /**
     * Insertion indexes into the step list. stepCountBeforeDemo marks the slot just before
     * FirstSignInCompletedStep, and stepCount marks the slot just after it; each insertion moves
     * both forward.
     */
    public int stepCountBeforeDemo;
    public int stepCount;

    public DriverRegistrationScreen(CallbackNotifier callbackRegistry) {
        super(callbackRegistry);
        this.binder = new DispatchBiFunction(25);
        this.profileListener = new ProfileChangeListener(this, 2);
        final DriverRegistrationScreen self = this;

        StepSequence lifecycle = new StepSequence();
        this.lifecycle = lifecycle;
        this.steps = lifecycle;
        // Once every step is done the flow shows the main page, as the processor's controller 0.
        lifecycle.whenFinished = () -> new app.driver.bindings.ViewEventConsumer(self, 29).accept(0);

        // Each step is linked to the sequence before it is appended. After the appends below,
        // indexes 0 to 11 run from this gate step, which onStatusUpdate and onRideUpdate test as
        // documentsStep, to the notification step.
        GateStep defaultStepView = new GateStep(0);
        defaultStepView.sequence = lifecycle;
        ArrayList steps = (ArrayList) lifecycle.steps;
        steps.add(defaultStepView);
        this.documentsStep = defaultStepView;

        Step navStep = new CallbackStep(self, new StepCallback(self, 0));
        navStep.sequence = lifecycle;
        steps.add(navStep);

        AccountStep accountStep = new AccountStep(self);
        accountStep.sequence = lifecycle;
        steps.add(accountStep);
        this.accountStep = accountStep;

        SignInFlowStep companyStep = new SignInFlowStep(self);
        companyStep.sequence = lifecycle;
        steps.add(companyStep);
        this.companyStep = companyStep;

        ProfileStep profileStep = new ProfileStep(self);
        profileStep.profileLoaded = true;
        profileStep.sequence = lifecycle;
        steps.add(profileStep);
        this.profileStep = profileStep;

        DemoModeStep demoModeStep = new DemoModeStep(self);
        demoModeStep.sequence = lifecycle;
        steps.add(demoModeStep);
        this.demoModeStep = demoModeStep;

        DriverStep registrationStep = new DriverStep(self, 0);
        registrationStep.sequence = lifecycle;
        steps.add(registrationStep);
        this.registrationStep = registrationStep;

        StatusStep statusStep = new StatusStep(self);
        statusStep.sequence = lifecycle;
        steps.add(statusStep);
        this.statusStep = statusStep;

        SuccessStep successStep = new SuccessStep(self);
        successStep.sequence = lifecycle;
        steps.add(successStep);
        this.successStep = successStep;

        GateStep contactStep = new GateStep(1);
        contactStep.sequence = lifecycle;
        steps.add(contactStep);
        this.contactStep = contactStep;

        LocationStep locationStep = new LocationStep(self, 0);
        locationStep.sequence = lifecycle;
        steps.add(locationStep);
        this.locationStep = locationStep;

        SignInFlowStep notificationStep = new SignInFlowStep(self, self);
        notificationStep.sequence = lifecycle;
        steps.add(notificationStep);
        this.notificationStep = notificationStep;

        // Worked value: this records 12, the index where FirstSignInCompletedStep is appended.
        // After that append, stepCount becomes 13, just past it.
        this.stepCountBeforeDemo = steps.size();
        FirstSignInCompletedStep vehicleStep = new FirstSignInCompletedStep(self);
        vehicleStep.sequence = lifecycle;
        steps.add(vehicleStep);
        this.vehicleStep = vehicleStep;
        this.stepCount = steps.size();

        // The tracing and tracking steps are appended after FirstSignInCompletedStep, so later
        // insertions at stepCount land before both of them.
        DriverStep tracingStep = new DriverStep(self, 1);
        tracingStep.sequence = lifecycle;
        steps.add(tracingStep);
        this.tracingStep = tracingStep;

        LocationStep trackingStep = new LocationStep(self, 1);
        trackingStep.sequence = lifecycle;
        steps.add(trackingStep);

        // A signed-in session skips the profile, demo mode and company steps
        AppSessionManager session = self.locationProcessor.session;
        // (a stored token the server holds no account for is no signed-in session: the server refuses its sign-in).
        String account = session.userToken == null ? null : appserver.SignInServer.instance.accountOf(session.userToken.value);
        boolean isFirstLaunch = session.hasSession() && account != null;
        this.isFirstLaunch = isFirstLaunch;
        if (isFirstLaunch) {
            profileStep.complete();
            demoModeStep.complete();
            registrationStep.complete();
            // It skips the details step once the server holds all the driver's details, the vehicle and success steps once it
            // holds the driver's vehicle (a driver registered before, the app started again).
            this.userInfoHeld = appserver.SignInServer.instance.holdsPersonalData(account);
            // Outside this branch isDriverActive stays false and userInfoHeld is not set here, so
            // DriverStep kinds 3 and 4 stay incomplete and config() gets true.
            this.isDriverActive = appserver.SignInServer.instance.vehicles.containsKey(account);
        }
        KeyValueStore storageReader = self.getState().storage;
        Logger analyticsLogger = Analytics.logger;
        // The tag is written the first time it is missing, so the First launch event is tracked at
        // most once per store. The tag is written even when no tracker exists, and in that case
        // the event is not sent at all.
        if (storageReader.get("first_launch_storage_tag") == null) {

            storageReader.putString("first_launch_storage_tag", "false");
            ConfirmedStatuses eventTracker = Analytics.getTracker();
            if (eventTracker != null) {
                HashMap empty1 = new HashMap();
                HashMap empty2 = new HashMap();
                try {
                    Logger propertiesLogger = Analytics.logger;
                } catch (Exception e) {
                    Analytics.logger.error("Exception on applying properties to event.", e);
                }

                ((AnalyticsTracker) eventTracker).track(
                        1, "First launch", empty1, empty2);
            }
        }

        this.permissionsRequired = Arrays.asList(
                TimeMapper.LOCATION,
                TimeMapper.PUSH_NOTIFICATIONS,
                TimeMapper.APP_TRACKING_TRANSPARENCY);

        // Inserted before the first sign-in completed step
        DriverStep demoModeStepRef = new DriverStep(self, 4);
        // Worked insertion: adding at index 12 pushes FirstSignInCompletedStep to 13, and both
        // counters then move up by one (to 13 and 14) so they still bracket it.
        demoModeStepRef.sequence = lifecycle;
        ((ArrayList) lifecycle.steps).add(this.stepCountBeforeDemo, demoModeStepRef);
        this.vehicleInfoStep = demoModeStepRef;
        this.stepCountBeforeDemo++;
        this.stepCount++;

        DriverStep tutorialStep = new DriverStep(self, 2);
        tutorialStep.sequence = lifecycle;
        ((ArrayList) lifecycle.steps).add(this.stepCountBeforeDemo, tutorialStep);
        this.tutorialStep = tutorialStep;
        this.stepCountBeforeDemo++;
        this.stepCount++;

        // Inserted right after the first sign-in completed step
        DriverStep finalStep = new DriverStep(self, 3);
        finalStep.sequence = lifecycle;
        // Here stepCount is 15, the slot right after FirstSignInCompletedStep and before the
        // tracing and tracking steps. The list ends with 18 steps, and stepCount ends at 16.
        steps.add(this.stepCount, finalStep);
        this.finalStep = finalStep;
        this.stepCount++;
    }

    @Override
    public final void onEvent(UiEvent event) {
        // Any event other than a PermissionEvent fails these casts. Only the PermissionResult
        // constant with ordinal 0 reaches the handler, with the event payload as the permission;
        // other results, and a null handler, do nothing.
        PermissionEvent permissionEvent = (PermissionEvent) event;
        PermissionResult state = (PermissionResult) permissionEvent.result;
        int i = state.ordinal();
        if (i == 0) {
            FieldRegistry c = this.locationProcessor.getPermissionHandler();
            if (c != null) {
                c.handle(
                        (TimeMapper) event.payload,
                        this.pendingLocation,
                        this.pendingLocation,
                        this.pendingLocation);
            }
        }
    }

    @Override
    public final void onDestroyView() {
        LocationProcessor bridgeBinder = this.locationProcessor;
        // The observer that onStartView adds is removed first, before super.onDestroyView() runs.
        bridgeBinder.removeObserver(this);
        super.onDestroyView();
        ViewBuilder activeDialog = this.activeDialog;
        if (activeDialog != null) {
            activeDialog.close();
            this.activeDialog = null;
        }
        AppSessionManager session = bridgeBinder.session;
        ProfileChangeListener profileListener = this.profileListener;
        session.listeners.remove(profileListener);
        this.disposables.e();

        StepSequence lifecycle = this.lifecycle;
        // The sequence is marked paused before any step is reset, and the steps are reset from
        // last to first. resume(false) is called only after every step has been reset.
        lifecycle.paused = true;
        ArrayList steps = (ArrayList) lifecycle.steps;
        for (int i = steps.size() - 1; i >= 0; i--) {
            ((Step) steps.get(i)).reset();
        }
        lifecycle.resume(false);

    }

    @Override
    public final void initView() {
        final DriverRegistrationScreen self = this;
        // The context comes from the state's context provider, not from createUi, which ignores
        // its own argument.
        this.cacheSession = new RegistrationScreenView(
                (UiContext) self.getState().uiComponents.contextProvider.get(), 5);
    }

    @Override
    public Transition getSystemLayoutDirection() {
        return Transition.DEFAULT_SYSTEM;
    }

    @Override
    public void onStartView() {
        final DriverRegistrationScreen self = this;
        LocationProcessor bridgeBinder = self.locationProcessor;
        bridgeBinder.addObserver(false, self);
        super.onStartView();
        // The sequence is advanced after the observer is registered and super.onStartView() has
        // run, and before the profile listener and flows are attached.
        self.lifecycle.proceed();

        AppSessionManager session = bridgeBinder.session;
        ProfileChangeListener profileListener = self.profileListener;
        session.addListener(profileListener);

        NotifyEvent state = self.getState();

        // Status updates go to ProfileUpdateHandler mode 0, which rebuilds the stored credentials
        // from the account capabilities.
        m_2 statusFlow = state.statusUpdates;
        ProfileUpdateHandler driverLogin = new ProfileUpdateHandler(self, 0);
        Ti.f_2 messageDisposer = Vi.e_2.f;
        final i_2 statusSubject = new i_2(driverLogin, messageDisposer);
        statusFlow.d(statusSubject);

        // Ride updates go to mode 1, which resets the contact gate step.
        m_2 rideFlow = state.rideUpdates;
        ProfileUpdateHandler handler = new ProfileUpdateHandler(self, 1);
        final i_2 rideSubject = new i_2(handler, messageDisposer);
        rideFlow.d(rideSubject);

        // Permission states are mapped with MultiFunction(2) and go to mode 2, which completes the
        // contact gate step.
        qj.b_2 permissionsFlow = state.permissionStates;
        MultiFunction permissionMapper = new MultiFunction(2);
        m_2 mapped = y4.f_2.s(new dj.c_2(permissionsFlow, permissionMapper, 5));
        ProfileUpdateHandler handler2 = new ProfileUpdateHandler(self, 2);
        i_2 mappedSubject = new i_2(handler2, messageDisposer);
        mapped.d(mappedSubject);

        // All three subscribers are handed to the inherited subscriptions together.
        Ri.c_2[] toDispose = { statusSubject, rideSubject, mappedSubject };
        subscriptions.d(toDispose);
    }

    @Override
    public final UiComponent createUi(final UiContext sink) {
        // Returns the view built in initView whatever context is passed; it is null if initView
        // has not run.
        return this.cacheSession;
    }

    @Override
    public final void onStatusUpdate(TrackSource update) {
        RegistrationUpdate presenter = (RegistrationUpdate) update;
        GateStep step = this.documentsStep;
        // A status update advances the sequence only while the first gate step is active; the
        // update's contents are not read.
        if (step.active) {
            this.lifecycle.proceed();
        }
    }

    @Override
    public final void onRideUpdate(RideSource update) {
        RegistrationUpdate presenter = (RegistrationUpdate) update;
        GateStep step = this.documentsStep;
        // Ride updates follow the same rule as status updates.
        if (step.active) {
            this.lifecycle.proceed();
        }
    }
}
