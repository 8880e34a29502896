/*
 * Receives the vehicle-info step's loading outcome, which DriverStep kind 4 starts. Mode 0 takes a
 * VehicleInfoPresenter and any other mode a Throwable, in the same pattern as
 * DocumentsResultHandler.
 */
package app.driver.onboarding;

import app.driver.registration.VehicleInfoPresenter;

import app.location2.Transition;

import Ti.f_2;

public final class VehicleInfoErrorHandler implements f_2 {

    public final int mode;
    public final DriverStep step;

    public VehicleInfoErrorHandler(DriverStep step, int mode) {
        this.mode = mode;
        this.step = step;
    }

    @Override
    public final void accept(Object sink) {
        DriverStep step = this.step;
        switch (mode) {
            case 0:
                VehicleInfoPresenter presenter = (VehicleInfoPresenter) sink;
                DriverRegistrationScreen host = step.host;
                // A completed presenter completes the step with RIGHT_TO_LEFT; otherwise the step
                // goes back with LEFT_TO_RIGHT.
                if (presenter.completed) {
                    host.layoutDirection = Transition.RIGHT_TO_LEFT;
                    step.complete();
                    return;
                }
                host.layoutDirection = Transition.LEFT_TO_RIGHT;
                step.backward().run();
                return;
            default: {
                // A failure is logged and handled like an unfinished presenter, so the step goes
                // back.
                Throwable th = (Throwable) sink;
                step.logger.error("Error on DriverVehicleInfoController.", th);
                step.host.layoutDirection = Transition.LEFT_TO_RIGHT;
                step.backward().run();
                break;
            }
        }
    }
}
