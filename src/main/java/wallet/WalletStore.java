package wallet;

/** The wallet store of the processor's data component. */
public final class WalletStore {
}
