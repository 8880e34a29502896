/*
 * Removes one emitter's entry from a CaptchaClient's pendingRequests when that request is
 * cancelled. It matches on the emitter in each pair's second slot. Both kinds remove at most the
 * first match and then stop; they differ only in the form of the loop.
 */
package app.core;

import util.tuple.Pair2;

import java.util.Iterator;

public final class ListenerCanceller implements Ti.e_2 {
    public final int kind;
    public final CaptchaClient owner;
    public final ej.c_2 listener;

    public ListenerCanceller(CaptchaClient captchaClient, ej.c_2 emitter, int kind) {
        this.kind = kind;
        this.owner = captchaClient;
        this.listener = emitter;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                Iterator it = this.owner.pendingRequests.iterator();
                while (it.hasNext()) {
                    // Compares by reference, so only the exact emitter queued by
                    // CaptchaTokenRequester is removed.
                    if (((Pair2) it.next()).second == this.listener) {
                        it.remove();
                        break;
                    }
                }
                return;
            default:
                Iterator remaining = this.owner.pendingRequests.iterator();
                while (true) {
                    if (!remaining.hasNext()) {
                        break;
                    } else if (((Pair2) remaining.next()).second == this.listener) {
                        remaining.remove();
                        return;
                    }
                }
        }
    }
}
