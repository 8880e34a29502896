/*
 * Closes a trace span held in an AtomicReference once an operation ends. Kind 0 marks it
 * successful and the other kinds mark it failed; both stop it. The reference is read at call time,
 * so the span must be set first; an empty reference throws NullPointerException.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SuccessReporter implements Ti.f_2 {
    public final AtomicReference reference;
    public final int kind;

    public SuccessReporter(AtomicReference atomicReference, int kind) {
        this.kind = kind;
        this.reference = atomicReference;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                TraceSpan traceSpan = (TraceSpan) this.reference.get();
                traceSpan.putAttribute("successful", "true");
                traceSpan.stop();
                return;
            default:
                Throwable th = (Throwable) obj;
                TraceSpan failedSpan = (TraceSpan) this.reference.get();
                failedSpan.putAttribute("successful", "false");
                failedSpan.stop();
        }
    }
}
