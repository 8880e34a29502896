/*
 * Hands out the account source by calling get on accountSourceProvider on each accountSource call.
 */
package accountmodule;

import ki.g_2;

/** The driver's accounts. */
public class AccountModule {
    public g_2 accountSourceProvider;
    public g_2 accountsManager;
    public Object accountSource() { return accountSourceProvider.get(); }
}
