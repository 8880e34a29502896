/*
 * Keeps the controller's online flag in step with driver status and publishes each new flag value
 * on the controller's subject.
 */
package app.driver;

import control.MapController;
import model.DriverStatus;
import subjects.Subject;

public final class OnlineStateHandler implements functions.Function3,
                                          functions.Combiner {

    public final MapController state;

    public OnlineStateHandler(final MapController state) {
        this.state = state;
    }

    @Override
    public void accept(final Object t) {
        final Subject subject = (Subject) state.subject;
        // Any value passed to accept resets the flag to false and publishes false.
        state.flag = false;
        subject.onNext(false);
    }

    @Override
    public Object apply(final Object driverStatus) {
        final DriverStatus status = (DriverStatus) driverStatus;
        final Subject subject = (Subject) state.subject;

        // ONLINE, BUSY_AVAILABLE_FOR_JOB and BUSY set true, OFFLINE sets false, and any other
        // status keeps the previous flag; for example a flag of true stays true when an unlisted
        // status arrives.
        state.flag = status == DriverStatus.ONLINE ||
                             status == DriverStatus.BUSY_AVAILABLE_FOR_JOB ||
                             status == DriverStatus.BUSY ||
                             (status != DriverStatus.OFFLINE &&
                                      state.flag);

        subject.onNext(state.flag);

        return state.flag;
    }
}
