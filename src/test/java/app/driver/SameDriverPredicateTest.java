/*
 * Checks that SameDriverPredicate matches drivers by account id rather than by object identity,
 * and that apply over a list reports whether any driver in it matches.
 */
package app.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import model.AccountId;
import offers.Driver;
import org.junit.Test;

public class SameDriverPredicateTest {

    @Test
    public void findsTheDriverByAccountAmongOthers() {
        SameDriverPredicate same = new SameDriverPredicate(new Driver(new Driver.Info(new AccountId("a"))));
        Driver other = new Driver(new Driver.Info(new AccountId("b")));
        assertFalse(same.test(other));
        // A separate Driver instance with the same account a still matches.
        assertTrue(same.test(new Driver(new Driver.Info(new AccountId("a")))));
        assertEquals(true, same.apply(List.of(other, new Driver(new Driver.Info(new AccountId("a"))))));
        assertEquals(false, same.apply(List.of(other)));
    }
}
