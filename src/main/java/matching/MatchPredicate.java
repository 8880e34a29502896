package matching;

import java.util.Objects;
import java.util.function.Predicate;
import offers.Driver;

/** Whether a driver is the given one (kind 2: by the account the driver works under). */
public final class MatchPredicate implements Predicate<Object> {
    public final Driver driver;
    public final int kind;

    public MatchPredicate(Driver driver, int kind) {
        this.driver = driver;
        this.kind = kind;
    }

    @Override
    public boolean test(Object other) {
        return Objects.equals(((Driver) other).getInfo().accountId, driver.getInfo().accountId);
    }
}
