/*
 * Handles the outcome of switching a driver online or offline, where online gives the direction of
 * the switch. accept sets the controller's flag to the opposite of online and publishes it. apply
 * takes a SwitchResult: on success it tracks an analytics event and returns an empty result, and
 * on failure it sets and publishes the flag the same way and returns a flow of the error.
 */
package app.driver;

import app.analytics.Analytics;
import config.Config;
import control.MapController;
import model.SwitchResult;
import sources.EmptyResult;
import subjects.Subject;

public final class GoOnlineToggle implements functions.Combiner,
                                      functions.Function3 {

    public final MapController state;
    public final boolean online;

    public GoOnlineToggle(final MapController state, final boolean online) {
        this.state = state;
        this.online = online;
    }

    @Override
    public void accept(final Object t) {
        final Subject subject = (Subject) state.subject;
        // The assignment happens inside the argument, so the flag already holds the published
        // value when subscribers receive it.
        subject.onNext((state.flag = !online));
    }

    @Override
    public Object apply(final Object switchResult) {
        final boolean success = ((SwitchResult) switchResult).success;
        if (success) {
            final boolean debug = Config.debug;
            // The event name follows the direction, for example online true tracks the go-online
            // success event.
            Analytics.track(online ? "Driver_GoOnline_Success" : "Driver_GoOffline_Success");
            return plugins.Rx.hookFlows(EmptyResult.INSTANCE);
        } else {
            final Subject subject = (Subject) state.subject;
            subject.onNext((state.flag = !online));
            return reactive.Flows.of(((SwitchResult) switchResult).error);
        }
    }
}
