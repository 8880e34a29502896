/*
 * Applies one of three per-entry actions, chosen by kind, to an (obj, value) pair. Kind 0 fetches
 * a captcha token for a queued action and forwards the result to that action's emitter. Kind 1 and
 * the other kinds remove a LoginCache or ProfileCache entry whose event belongs to the given
 * account. owner and key are fixed at construction and cast per kind, so a wrong pairing fails
 * with ClassCastException.
 */
package app.core;

import model.AccountId;
import app.cache.LoginCache;
import app.cache.ProfileCache;
import app.login.LoginStateEvent;
import app.model.AccountState;
import app.profile.ProfileStateEvent;
import app.state.StateEvent;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class KeyedBiConsumer implements BiConsumer {
    public final Object key;
    public final Object owner;
    public final int kind;

    public KeyedBiConsumer(int kind, Object owner, Object key) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void accept(Object obj, Object value) {
        switch (kind) {
            case 0:
                CaptchaClient captchaClient = (CaptchaClient) owner;
                RecaptchaClient recaptchaClient = (RecaptchaClient) key;
                String actionName = (String) obj;
                Qi.u_2 subscriber = (Qi.u_2) value;
                CaptchaTokenSource clientSetup = new CaptchaTokenSource(captchaClient, recaptchaClient, actionName, 0);
                // The token source is wrapped into a stream. MessageForwarder kind 1 forwards its
                // String result to the subscriber, and kind 0 forwards a Throwable.
                Qi.t_2 captchaToken = y4.f_2.t(new ej.d_2(clientSetup, 0));
                Objects.requireNonNull(subscriber);
                Yi.f_2 disposable = captchaToken.k(new MessageForwarder(subscriber, 1), new MessageForwarder(subscriber, 0));
                Ui.b_2.g((ej.c_2) subscriber, disposable);
                return;
            case 1:
                LoginCache cache = (LoginCache) owner;
                AccountId accountId = (AccountId) key;
                AccountId entryId = (AccountId) obj;
                StateEvent result = (LoginStateEvent) value;
                cache.getClass();
                // The account compared is the one inside the event payload, not the map key. The
                // entry removed is the one keyed by obj.
                if (((AccountId) ((AccountState) result.payload).accountId).equals(accountId)) {
                    cache.entries.remove(entryId);
                    return;
                }
                return;
            // Mirrors kind 1 for the profile cache.
            default:
                ProfileCache profileCache = (ProfileCache) owner;
                AccountId targetId = (AccountId) key;
                AccountId candidateId = (AccountId) obj;
                StateEvent event = (ProfileStateEvent) value;
                profileCache.getClass();
                if (((AccountId) ((AccountState) event.payload).accountId).equals(targetId)) {
                    profileCache.entries.remove(candidateId);
                }
        }
    }
}
