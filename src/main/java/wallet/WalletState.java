package wallet;

/** The wallet state: the selected payment method, or null. */
public final class WalletState {
    public Object selected;
}
