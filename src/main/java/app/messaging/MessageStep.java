package app.messaging;

/** A session check: kind 0 needs the link up, else fails with SendException(2). */
public final class MessageStep implements Ti.a_2 {
    public final SendFlow flow;
    public final int kind;

    public MessageStep(SendFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void run() throws SendException {
        if (kind == 0 && !flow.isOnline()) throw new SendException(SendFlow.OFFLINE);
    }
}
