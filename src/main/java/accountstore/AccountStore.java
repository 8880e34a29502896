package accountstore;

import java.util.LinkedHashMap;

/** The driver's accounts by id, primary and secondary, and the streams of accounts added to each. */
public final class AccountStore {
    public final LinkedHashMap primaryAccounts = new LinkedHashMap();
    public final LinkedHashMap secondaryAccounts = new LinkedHashMap();
    public final qj.h_2 primaryUpdates = new qj.h_2();
    public final qj.h_2 secondaryUpdates = new qj.h_2();

    public void put(boolean primary, Object id, Object account) {
        (primary ? primaryAccounts : secondaryAccounts).put(id, account);
        (primary ? primaryUpdates : secondaryUpdates).onNext(account);
    }
}
