/*
 * Copies the found recipients into a new list in their order, leaving out each one whose account
 * id equals the current one.
 */
package app.filters;

import java.util.ArrayList;
import java.util.List;
import model.AccountId;
import transfer.Recipient;

/** Drops the driver's own account (kind 4) from the recipients found. */
public final class RecipientFilter implements Ti.h_2<Object, Object> {
    public final AccountId currentId;
    public final int kind;

    public RecipientFilter(AccountId currentId, int kind) {
        this.currentId = currentId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object found) {
        List<Recipient> others = new ArrayList<>();
        for (Object item : (List<?>) found) {
            // equals is called on the recipient's id, so a recipient with a null id throws. For
            // [A, me, B] the result is [A, B].
            if (!((Recipient) item).accountId.equals(currentId)) others.add((Recipient) item);
        }
        return others;
    }
}
