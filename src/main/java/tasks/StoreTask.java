/*
 * Empties the local store's value map in place; the session and kind are held, but run touches
 * only the store.
 */
package tasks;

import session.UserSession;
import store.LocalStore;

/** Kind 1: clears the user's data on the device. */
public final class StoreTask implements io.reactivex.rxjava3.functions.Action {
    public final UserSession session;
    public final LocalStore store;
    public final int kind;

    public StoreTask(UserSession session, LocalStore store, int kind) {
        this.session = session;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Clearing in place means every holder of this same map sees it empty.
        store.values.clear();
    }
}
