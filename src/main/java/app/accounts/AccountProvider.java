package app.accounts;

/** The driver's wallet accounts: current() gives the list now held (WalletSelection items). */
public interface AccountProvider {
    Qi.m_2 current();
}
