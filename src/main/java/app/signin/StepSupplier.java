/*
 * Supplier of child presenters and values used by the steps, chosen by kind, with source cast to
 * the type that kind expects. Kinds 0 and 1 build message screens, kind 2 a StatusPresenter, kind
 * 3 an attached child presenter, kind 4 a DetailPanel and kind 5 a ProfileScreen. Kinds 6 to 9 and
 * the default return a stored value or text. Kinds 1, 2 and 5 also store what they build on the
 * source, so the step can reach it later.
 */
package app.signin;

import app.driver.onboarding.ProfileStep;
import app.driver.registration.DetailPanel;

import screens.ProfileScreen;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class StepSupplier implements Supplier {
    public final int kind;
    public final Object source;

    public StepSupplier(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {

        switch (this.kind) {
            case 0: {
                // Kind 0 shows a demo message with its image, a single OK operation and no update
                // switch.
                final BaseStep step = (app.driver.onboarding.DriverStep) source;
                final screens.Presenter k = new screens.MessagePresenter(step.host.context, 0);
                k.layoutFactory = new layouts.LayoutFactory(5);
                k.sendCommand(commands.MessageCommand.SET_TEXTS, new commands.MessageTexts(2, null, k.resources.strings().demoText()));
                k.sendSignal(commands.MessageCommand.SHOW_DEMO_IMAGE);
                k.sendCommand(commands.MessageCommand.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
                List list = Collections.singletonList(operations.Operation.OK);
                k.sendCommand(commands.MessageCommand.SHOW_OPERATIONS, list);
                return k;
            }
            case 1: {
                final FirstSignInCompletedStep step = (FirstSignInCompletedStep) source;

                // Kind 1 builds a progress screen with the completed title. Storing it on the step
                // lets DelayedCompleteRunnable and onLeave destroy it.
                final screens.MessagePresenter k2 = new screens.MessagePresenter(step.host.context, 1);
                k2.layoutFactory = new layouts.LayoutFactory(9);
                k2.sendCommand(commands.MessageCommand.SHOW_PROGRESS, Boolean.TRUE);
                k2.sendCommand(commands.MessageCommand.SET_TEXTS, new commands.MessageTexts(1, k2.resources.strings().completedTitle(), null));
                k2.sendCommand(commands.MessageCommand.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
                step.progressPresenter = k2;
                return k2;
            }
            case 2: {
                final StatusStep step = (StatusStep) source;
                // Uses the phone service held by the step's sign-in presenter. The status screen
                // follows the system default direction.
                final StatusPresenter presenter = new StatusPresenter(step, step.host.context, step.signIn.phoneNumbers);
                step.statusPresenter = presenter;
                presenter.layoutDirection = app.location2.Transition.DEFAULT_SYSTEM;
                return presenter;
            }
            case 3: {
                final screens.Presenter presenter = (StepPresenter) source;
                // Kind 3 gets a new child from the processor's provider and attaches it to the
                // StepPresenter source before returning it.
                final children.ChildPresenter child = (children.ChildPresenter) ((di.ChildProvider) presenter.processor.childFactories.provider).get();
                child.attach(presenter);
                return child;
            }
            case 4: {
                final screens.Presenter host = ((SignInFlowStep) source).host;
                // Kind 4 builds the panel that SignInFlowStep mode 1 shows, over the host user's
                // profile.
                return new DetailPanel(host.context, host.userData().profile, false, false, true, null, true);
            }
            case 5: {
                final ProfileStep step = (ProfileStep) source;
                // Kind 5 also stores the screen on the ProfileStep before returning it.
                return step.profileScreen = new ProfileScreen(step.host.context, step.profileData);
            }
            case 6:
                return ((holders.ValueHolder) source).value;
            case 7:
                return ((notices.NoticeStep) source).resources.strings().noticeText();
            case 8:
                // Kind 8 expects a Long and returns a message text; for example, 42 gives
                // "Exception during handling AcknowledgeId=42".
                return "Exception during handling AcknowledgeId=" + (Long) source;
            case 9:
                return ((acks.AckHandler) source).state.value;
            default:
                // Any other kind treats source as a DialogStep and returns its close text; a
                // source of another type fails the cast.
                return ((dialogs.DialogStep) source).resources.strings().closeText();

        }


    }
}
