package binding;

import actions.ChannelSelectEvent;
import actions.ChannelSelectType;
import channels.ChannelSelectBinding;

/** A click action of a binding, by kind: 6 saves the channel screen's choice. */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DeferredAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((ChannelSelectBinding) target).send(new ChannelSelectEvent(ChannelSelectType.SAVE));
        }
    }
}
