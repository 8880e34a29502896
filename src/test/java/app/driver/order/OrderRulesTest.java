/*
 * Checks two pieces of order logic. ActionRunnable takes an order off the tracker's pending list
 * and logs replies slower than ten seconds. SwitchPredicate, whose int argument picks a filter,
 * tests ride status and flags, timestamped entries or strings. The clock is an anonymous Clock
 * returning the test's now field, so each runnable sees the time set just before it.
 */
package app.driver.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.time.Clock;
import dto.Company;
import dto.DriverProfile;
import dto.ExtraCharge;
import dto.OrderStatus;
import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import model.Id;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import rides.RideItemDetail;

@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {
    /**
     * Time the test clock returns; a reply's duration is this minus the start time given to
     * OrderInfo.
     */
    long now;

    @Test
    public void aReplySlowerThanTenSecondsIsLoggedAndLeavesThePendingList() {
        AppContext context = new AppContext(new Clock() {
            @Override
            public long now() {
                return now;
            }
        });
        context.driver = new DriverProfile("d1", "Ann Lee");
        context.company = new Company("Cabs");
        OrderTracker tracker = context.orderTracker;
        OrderInfo fast = new OrderInfo(tracker, new Id("o1"), OrderStatus.ARRIVED, 1000);
        OrderInfo slow = new OrderInfo(tracker, new Id("o2"), OrderStatus.STARTED, 1000);
        tracker.pending.add(fast);
        tracker.pending.add(slow);
        // o1 started at 1000 and runs at 11000, exactly 10 s, so it is not logged; o2 runs at
        // 12500, 11.5 s, and gives the one log entry.
        now = 11000;
        new ActionRunnable(fast, 0).run();
        now = 12500;
        new ActionRunnable(slow, 0).run();
        assertTrue(tracker.pending.isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("OrderTracker");
        assertEquals(1, logs.size());
        // The message carries the duration in seconds with one decimal and the driver's full name
        // taken from the context.
        assertTrue(logs.get(0).msg.contains("duration = 11.5 s") && logs.get(0).msg.contains("driverFullName = Ann Lee"));
    }

    @Test
    public void tripFiltersFollowTheStatusSets() {
        RideItemDetail ride = new RideItemDetail(null);
        ride.status = OrderStatus.FINISHED;
        ride.extra = new ExtraCharge();
        // Filter 13 accepts a finished ride with an extra charge only while it is not closed, but
        // accepts a ride cancelled by the dispatcher even when closed.
        assertTrue(new SwitchPredicate(13).test(ride));
        ride.closed = true;
        assertFalse(new SwitchPredicate(13).test(ride));
        ride.status = OrderStatus.CANCELLED_BY_DISPATCHER;
        assertTrue(new SwitchPredicate(13).test(ride));
        ride.status = OrderStatus.ARRIVED;
        // Filters 10 and 12 reject an arrived ride until it is marked active.
        assertFalse(new SwitchPredicate(10).test(ride));
        ride.active = true;
        assertTrue(new SwitchPredicate(10).test(ride) && new SwitchPredicate(12).test(ride));
        // Filter 24 rejects an entry whose timestamp value lies one hour in the past.
        assertFalse(new SwitchPredicate(24).test(new SimpleEntry<>("k", System.currentTimeMillis() - 3600000L)));
        // Filter 25 matches the closing format tag but not an opening one spelled with a capital
        // F.
        assertTrue(new SwitchPredicate(25).test("</format>") && !new SwitchPredicate(25).test("<Format"));
    }
}
