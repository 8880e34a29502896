package driver.cancel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import actions.CancelOrderEvent;
import actions.CancelOrderEventType;
import com.lanviren.taxi.driver.R;
import com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import transfer.Recipient;

@RunWith(RobolectricTestRunner.class)
public class ActivityFieldGetterTest {

    @Test
    public void buildsCancelEventsAndReadsTheRecipientSearch() {
        CancelOrderEvent custom = (CancelOrderEvent) new ActivityFieldGetter(5).apply("late");
        assertEquals(CancelOrderEventType.CANCEL_ORDER_WITH_CUSTOM_REASON, custom.type);
        assertEquals("late", custom.payload);
        Recipient recipient = new Recipient(null, "Ann", "KA 1");
        assertSame(recipient, new ActivityFieldGetter(18).apply(new ActivityFieldGetter(17).apply(recipient)));
        DriverRecipientSearchActivity search = Robolectric.setupActivity(DriverRecipientSearchActivity.class);
        assertSame(search.findViewById(R.id.recipient_search_input), new ActivityFieldGetter(13).apply(search));
        assertSame(search.findViewById(R.id.recipient_search_empty), new ActivityFieldGetter(15).apply(search));
    }
}
