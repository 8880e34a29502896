/*
 * Compares drivers with the driver held here by the account id in each driver's info.
 */
package app.driver;

import model.AccountId;
import matching.MatchPredicate;
import offers.Driver;

import java.util.Collection;
import java.util.Objects;

public final class SameDriverPredicate implements functions.Predicate2, functions.Function3 {
    public final Driver driver;

    public SameDriverPredicate(final Driver driver) {
        this.driver = driver;
    }

    @Override
    public Object apply(final Object list) {
        final Collection drivers = (Collection) list;
        // Reports whether any driver in the collection matches through MatchPredicate mode 2; an
        // empty collection gives false.
        return drivers.stream().anyMatch(
                new MatchPredicate(this.driver, 2)
        );
    }

    @Override
    public boolean test(final Object obj) {
        final AccountId otherId = ((Driver) obj).getInfo().accountId;
        final AccountId ownId = this.driver.getInfo().accountId;
        final AccountId none = AccountId.NONE;
        // Objects.equals also counts two null ids as a match.
        return Objects.equals(otherId, ownId);
    }
}
