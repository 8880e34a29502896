/*
 * Shows the end of the driver registration for one DriverStep. The constructor takes the
 * activation status and legal document from the state, logs the opening, and sets the active and
 * contact-button view states. onEvent maps SuccessAction ordinals to actions. Ordinal 2 closes
 * this panel and completes the step. Ordinal 0 does the same for an activated driver, but closes
 * the whole registration screen for one not yet activated. createUi binds the close icon and the
 * texts.
 */
package app.driver.onboarding;

import app.analytics.Analytics;

import app.bridge.CallbackNotifier;

import app.controller.LegalView;
import app.controller.ProgressPanel;

import app.driver.help.RegistrationHelpState;

import app.driver.order.NotifyEvent;

import app.driver.registration.ActionBinder;

import app.driver.success.SuccessAction;
import app.driver.success.SuccessEvent;

import app.location2.Transition;

import app.model.ActivationStatus;
import model.LegalDocument;

import app.resources.AppResources;

import app.screen.factory.ActivityNavigator;
import app.screen.factory.AppComponent;
import app.screen.factory.GetInTouchSupplier;

import app.ui.UiComponent;
import app.ui.event.UiContext;
import app.ui.event.UiEvent;
import ui.screens.ScreenPresenter;
import app.ui.presenter.SuccessViewHolder;
import app.ui.state.SuccessViewProperty;
import app.ui.widget.LabelView;

import u6.u0_2;

public final class RegistrationSuccessScreen extends ProgressPanel {

    public final DriverStep successStep;
    public AppComponent successScreenView;

    /**
     * Both values are read once in the constructor; later changes to the state are not seen here.
     */
    public final ActivationStatus activationState;
    public final LegalDocument localeSettings;

    public RegistrationSuccessScreen(DriverStep step, CallbackNotifier callbackRegistry) {
        super(callbackRegistry);
        this.successStep = step;

        NotifyEvent state = this.getState();
        this.activationState = state.activationStatus;
        this.localeSettings = state.legalDocument;

        Transition layoutDependsOnContext = Transition.LEFT_TO_RIGHT;
        this.transition = layoutDependsOnContext;

        boolean useAfterHelp = RegistrationHelpState.openedFromHelp;
        Analytics.logEvent("DriverRegistration_Success_ScreenOpened");

        boolean showWaslSubmittedNote = RegistrationHelpState.openedFromHelp;

        // The help flag is cleared as it is read, so the after-help event is logged once each time
        // the flag is set.
        if (showWaslSubmittedNote) {
            RegistrationHelpState.openedFromHelp = false;
            Analytics.logEvent("DriverRegistration_Success_AfterHelp");
        }


        this.binder = new ActionBinder(2);

        // SET_ACTIVE is true only for ACTIVE.
        boolean z2 = this.activationState == ActivationStatus.ACTIVE;
        this.updateView(SuccessViewProperty.SET_ACTIVE, z2);


        // The contact button needs legal-document support for contact and NOT_ACTIVATED status; an
        // ACTIVE driver, for example, never gets it.
        boolean z = LegalView.supportsContact(this.localeSettings) && this.activationState == ActivationStatus.NOT_ACTIVATED;

        this.updateView(SuccessViewProperty.SHOW_CONTACT_BUTTON, z);


    }

    @Override
    public final void initView() {
        NotifyEvent state = this.getState();
        AppComponent component = state.appGraph.screens.createComponent();
        u0_2.d(component);
        this.successScreenView = component;
    }

    @Override
    public final void onEvent(UiEvent event) {
        DriverStep step = this.successStep;
        final DriverRegistrationScreen host = step.host;
        // Ordinal 1 logs out, 2 closes this panel and completes the step, and 3 opens contact; any
        // ordinal above 3 does nothing.
        int ordinal = ((SuccessAction) ((SuccessEvent) event).action).ordinal();

        Transition rightToLeft = Transition.RIGHT_TO_LEFT;

        if (ordinal != 0) {
            switch (ordinal) {
                case 1:
                    boolean tracked = RegistrationHelpState.openedFromHelp;
                    Analytics.logEvent("DriverRegistration_Success_LogoutClick");
                    this.transition = Transition.LEFT_TO_RIGHT;
                    // Progress is shown and then logout() is called; the step is neither completed
                    // nor moved back.
                    this.updateView(SuccessViewProperty.SHOW_PROGRESS, Boolean.TRUE);
                    host.locationProcessor.logout();
                    return;
                case 2:
                    this.transition = rightToLeft;
                    this.close();
                    step.complete();
                    return;
                case 3: {
                    boolean z = RegistrationHelpState.openedFromHelp;
                    Analytics.logEvent("DriverRegistration_ContactUsClick");
                    AppComponent screenFactory = this.successScreenView;
                    // The handle returned for the launched contact screen is added to
                    // subscriptions.
                    Ri.c_2[] subscription = {
                            screenFactory.launch(this,
                                    new GetInTouchSupplier(screenFactory, this.localeSettings, 1),
                                    new ActivityNavigator(screenFactory, 9)).j()
                    };
                    this.subscriptions.d(subscription);
                    return;
                }
                default:
                    return;
            }
        } else {
            // Ordinal 0 with NOT_ACTIVATED closes the whole registration screen with
            // DEFAULT_SYSTEM and leaves the step incomplete; with any other status it acts like
            // ordinal 2.
            boolean hasF = this.activationState == ActivationStatus.NOT_ACTIVATED;

            if (hasF) {
                boolean tracked = RegistrationHelpState.openedFromHelp;
                Analytics.logEvent("DriverRegistration_Success_CloseClick");
                this.transition = Transition.DEFAULT_SYSTEM;
                host.close();
            } else {
                this.transition = rightToLeft;
                this.close();
                step.complete();
            }
        }
    }

    @Override
    public final UiComponent createUi(final UiContext sink) {
        ScreenPresenter presenter = new ScreenPresenter(sink, 0);
        SuccessViewHolder views = (SuccessViewHolder) presenter.views;
        // The close button uses the CROSS icon. The title and primary button read
        // resources.texts(), while the message and secondary button read presenter.strings().
        views.closeButton.bind(presenter.icons.get("CROSS"));
        LabelView titleLabel = views.titleLabel;
        AppResources resources = presenter.resources;
        titleLabel.bind(resources.texts().titleText());
        views.messageLabel.bind(presenter.strings().messageText());
        views.primaryButton.bind(resources.texts().primaryButtonText());
        views.secondaryButton.bind(presenter.strings().secondaryButtonText());
        return presenter;
    }
}
