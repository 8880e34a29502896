/*
 * Forwards a stream result to an emitter. Kind 0 passes a Throwable to a, and other kinds pass a
 * String to d. KeyedBiConsumer uses one of each for a token's two outcomes.
 */
package app.core;

public final class MessageForwarder implements Ti.f_2 {
    public final Qi.u_2 target;
    public final int kind;

    public MessageForwarder(Qi.u_2 emitter, int kind) {
        this.kind = kind;
        this.target = emitter;
    }

    @Override
    public final void accept(Object th) {
        switch (this.kind) {
            case 0:
                ((ej.c_2) target).a((Throwable) th);
                return;
            default:
                ((ej.c_2) target).d((String) th);
                return;
        }
    }
}
