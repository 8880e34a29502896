package pairs;

import java.util.Collection;

/** The accounts and the payments read together. */
public final class CollectionPair {
    public final Collection accounts;
    public final Collection payments;

    public CollectionPair(Collection accounts, Collection payments) {
        this.accounts = accounts;
        this.payments = payments;
    }
}
