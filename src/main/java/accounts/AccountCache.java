package accounts;

import dto.AccountKeys;
import java.util.HashMap;
import java.util.Map;
import model.Id;

/** The keys of the driver's payment accounts, by account id. */
public final class AccountCache {
    public final Map<Id, AccountKeys> byId = new HashMap<>();
}
