/*
 * Carries the WalletSource handed to it in a single final field.
 */
package app.data;

import app.wallet.WalletSource;

public final class WalletRepository {
    public final WalletSource source;
    public WalletRepository(WalletSource source) { this.source = source; }
}
