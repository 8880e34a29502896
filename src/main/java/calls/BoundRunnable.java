package calls;

import messages.MessagesApi;
import messaging.MessageStateChange;

/** A call bound to its receiver and argument; kind 27 sends a message's new read state to the server. */
public final class BoundRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BoundRunnable(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 27) throw new IllegalStateException("Unknown call " + kind);
        ((MessagesApi) receiver).updateState((MessageStateChange) argument);
    }
}
