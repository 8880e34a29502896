/*
 * Runnable that passes a fixed boolean to a listener on every run: kind 0 passes Boolean.TRUE and
 * any other kind passes Boolean.FALSE.
 */
package app.ui.click;

import listeners.Listener;

public final class BooleanRunnable implements Runnable {
    public final Listener callback;
    public final int kind;

    public BooleanRunnable(Listener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: callback.accept(Boolean.TRUE); break;
            default: callback.accept(Boolean.FALSE); break;
        }
    }
}
