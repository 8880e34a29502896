package driver.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import actions.CancelOrderEvent;
import actions.CancelOrderEventType;
import actions.RecipientSearchEvent;
import actions.RecipientSearchEventType;
import org.junit.Test;
import transfer.SearchType;

public class CancelEventsTest {

    @Test
    public void factoryBuildsTheCancelAndSearchEvents() {
        CancelOrderEvent exit = (CancelOrderEvent) new ActionFactory(0).get();
        assertEquals(CancelOrderEventType.EXIT, exit.type);
        assertNull(exit.payload);
        assertEquals(CancelOrderEventType.CANCEL_ORDER_FROM_WARNING, ((CancelOrderEvent) new ActionFactory(1).get()).type);
        assertEquals(CancelOrderEventType.DECIDED_NOT_TO_CANCEL_ORDER, ((CancelOrderEvent) new ActionFactory(3).get()).type);
        RecipientSearchEvent byPhone = (RecipientSearchEvent) new ActionFactory(5).get();
        assertEquals(RecipientSearchEventType.SET_SEARCH_TYPE, byPhone.type);
        assertEquals(SearchType.BY_PHONE_NUMBER, byPhone.payload);
        assertEquals(RecipientSearchEventType.DISMISS_SET_SEARCH_TYPE, ((RecipientSearchEvent) new ActionFactory(9).get()).type);
    }

    @Test
    public void rowsMatchByKeyAndDetailsApart() {
        ListRowKey row = new ListRowKey("r1", "Passenger did not come");
        ListRowKey renamed = new ListRowKey("r1", "Other", false, DisplayMode.SINGLE_LINE);
        assertTrue(row.matchesKey(renamed));
        assertFalse(row.matchesDetails(renamed));
        assertTrue(row.matchesDetails(new ListRowKey("r2", "Passenger did not come")));
        assertFalse(row.matchesKey(new ListRowKey("r2", "Passenger did not come")));
    }
}
