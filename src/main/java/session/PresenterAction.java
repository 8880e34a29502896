/*
 * Runs as an Rx Action that posts SHOW_PROGRESS with false to the screen, whatever its kind, so
 * the progress shown for the request is hidden.
 */
package session;

import events.SendMoneyEvent;

/** Kind 18: the send-money request ended, its progress hides. */
public final class PresenterAction implements io.reactivex.rxjava3.functions.Action {
    public final screen.Screen presenter;
    public final int kind;

    public PresenterAction(screen.Screen presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.post(SendMoneyEvent.SHOW_PROGRESS, Boolean.FALSE);
    }
}
