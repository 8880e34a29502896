/*
 * Turns a boolean enable flag into one library's switch, chosen by the id ThrottleManager assigns.
 * Ids 0 and 1 set the remote config manager's fetch and realtime flags. Ids 2 to 6 pass the flag
 * to the callback invoker, each with its own ExtractorFunction. Any other id, such as 7, updates
 * the CrashSender.
 */
package throttle;

import diagnostics.CrashSender;

import app.messaging.ExtractorFunction;

import tasks.ConfigTask;

import async.RunnableAction;

import java.util.function.Consumer;

import reactive.Rx;

public final class ToggleConsumer implements Consumer {

    public final int _id;
    public final ThrottleManager owner;

    public ToggleConsumer(ThrottleManager owner, int id) {
        this._id = id;
        this.owner = owner;
    }

    @Override
    public final void accept(Object param) {
        // Every branch unboxes param as a Boolean, so another type throws ClassCastException and
        // null throws NullPointerException.
        switch (_id) {
            case 0: { // performanceToggle
                remoteconfig.RemoteConfigManager pt = owner.performanceToggle;
                pt.fetchDisabled = !((Boolean) param).booleanValue();
                // On enable with fetchPending set, the flag is cleared before a ConfigTask starts
                // through Rx, so a second enable does not start another one.
                if (pt.fetchPending && Boolean.TRUE.equals(param)) {
                    pt.fetchPending = false;
                    Rx.wrap(new RunnableAction(new ConfigTask(pt, 2), 0)).subscribe();
                }
                break;
            }
            case 1:
                owner.performanceToggle.realtimeDisabled = !((Boolean) param).booleanValue();
                // Called after the flag changes, on enable and on disable alike.
                owner.performanceToggle.updateRealtime();
                break;
            case 2:
                owner.inAppMessagingToggle.notifyCallback(new ExtractorFunction(6), ((Boolean) param).booleanValue());
                break;
            case 3:
                owner.inAppMessagingToggle.notifyCallback(new ExtractorFunction(3), ((Boolean) param).booleanValue());
                break;
            case 4:
                owner.inAppMessagingToggle.notifyCallback(new ExtractorFunction(4), ((Boolean) param).booleanValue());
                break;
            case 5:
                owner.inAppMessagingToggle.notifyCallback(new ExtractorFunction(5), ((Boolean) param).booleanValue());
                break;
            case 6:
                owner.inAppMessagingToggle.notifyCallback(new ExtractorFunction(2), ((Boolean) param).booleanValue());
                break;
            default: {
                CrashSender r = owner.crashlyticsToggle;
                boolean z = !((Boolean) param).booleanValue();
                // Acts only on a real state change, so a repeated enable never calls send twice;
                // send runs only when enabling with pending set.
                if (r.disabled != z) {
                    r.disabled = z;
                    if (((Boolean) param).booleanValue() && r.pending) {
                        r.send();
                    }
                }
                break;
            }
        }
    }
}
