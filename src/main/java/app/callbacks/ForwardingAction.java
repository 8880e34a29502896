package app.callbacks;

/** Forwards the end of a stream to a subject: kind 8 completes it. */
public final class ForwardingAction implements Ti.a_2 {
    public final qj.f_2 subject;
    public final int kind;

    public ForwardingAction(qj.f_2 subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) subject.onComplete();
    }
}
