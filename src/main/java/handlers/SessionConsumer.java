/*
 * Applies session updates to a target chosen by kind; only kind 16 does anything, copying the
 * update's payout capabilities onto a BasePresenter, and any other kind ignores the update.
 */
package handlers;

import app.driver.registration.BasePresenter;
import session.AppSession;

/** Takes each session update into a screen: kind 16 refreshes a BasePresenter's payout capabilities. */
public final class SessionConsumer implements Ti.f_2 {
    public final int kind;
    public final Object target;
    public final AppSession session;

    public SessionConsumer(int kind, Object target, AppSession session) {
        this.kind = kind;
        this.target = target;
        this.session = session;
    }

    @Override
    public void accept(Object update) {
        if (kind == 16) {
            ((BasePresenter) target).payoutCapabilities = (api.PayoutCapabilities) ((AppSession) update).payoutCapabilities;
        }
    }
}
