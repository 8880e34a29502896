/*
 * Receives the outcome of the documents step's loading, which DriverStep kind 2 starts, and moves
 * the registration flow on. Mode 0 handles a presenter and any other mode handles a Throwable.
 * Both modes set the host's layoutDirection before the step moves.
 */
package app.driver.onboarding;

import app.location2.Transition;
import app.ui.presenter.DriverRegistrationPresenter;

import Ti.f_2;

public final class DocumentsResultHandler implements f_2 {

    public final int mode;
    public final DriverStep step;

    public DocumentsResultHandler(DriverStep step, int mode) {
        this.mode = mode;
        this.step = step;
    }

    @Override
    public final void accept(Object sink) {
        DriverStep step = this.step;
        switch (mode) {
            case 0:
                DriverRegistrationPresenter presenter = (DriverRegistrationPresenter) sink;
                DriverRegistrationScreen host = step.host;
                // A presenter flagged rightToLeft completes the step with RIGHT_TO_LEFT; otherwise
                // the step goes back with LEFT_TO_RIGHT.
                if (presenter.rightToLeft) {
                    host.layoutDirection = Transition.RIGHT_TO_LEFT;
                    step.complete();
                    return;
                }
                host.layoutDirection = Transition.LEFT_TO_RIGHT;
                step.backward().run();
                return;
            default: {
                // A failure is logged and handled like an unflagged presenter, so the step goes
                // back.
                Throwable th = (Throwable) sink;
                step.logger.error("Error on DriverDocumentsController.", th);
                step.host.layoutDirection = Transition.LEFT_TO_RIGHT;
                step.backward().run();
                break;
            }
        }
    }
}
