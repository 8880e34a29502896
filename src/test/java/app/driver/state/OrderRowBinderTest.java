/*
 * Drives the order row binder over inflated row and day-header layouts. Offer readings and routed
 * rides are bound into one reused binding, and the test reads back the text, visibility and
 * priority of its labels and buttons. Accept and reject clicks come back as offer events on the
 * presenter's action stream, and a header for today's day number gets the title "Today".
 */
package app.driver.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import app.driver.bindings.DayHeaderBinding;
import app.driver.bindings.OrderRowBinding;
import app.events.OfferAction;
import app.events.OfferEvent;
import app.rides.Extra;
import app.rides.Reading;
import app.route.RoutedRide;
import com.lanviren.taxi.driver.R;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import resources.ResourceHandle;
import ui.style.Priority;

@RunWith(RobolectricTestRunner.class)
public class OrderRowBinderTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * The binder takes this presenter, and its actions stream is where the row's button clicks
     * surface as offer events.
     */
    final TextWithOptional presenter = new TextWithOptional(new ResourceHandle(context), "EUR");
    final OrderRowBinder binder = new OrderRowBinder(presenter);
    final View row = LayoutInflater.from(context).inflate(R.layout.scheduled_order_row, null);
    /**
     * One binding over one inflated row, so a second bindRow call reuses the same views the way a
     * recycled list row would.
     */
    final OrderRowBinding binding = new OrderRowBinding(row);

    String text(int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void anOfferRowShowsItsRouteAndSendsTheAnswer() {
        // Four addresses: the first and last are the ends, so the two in between give "+2 stops",
        // and the last one, "Airport", is the shown destination.
        Reading offer = new Reading("o1", List.of("Main St 1", "Park Rd 2", "Lake Ave 3", "Airport"), 25L, 12_500L, false);
        // Subscribed before binding, so both clicks below are recorded in click order.
        TestObserver<Object> answers = presenter.actions.test();
        // Due an hour from now; with this row the time label takes ERROR priority and the status
        // SUCCESS, and the accept button shows while the accepted badge stays hidden.
        binder.bindRow(new OrderRowItem(offer, System.currentTimeMillis() + 3_600_000L, false, "Planned"), binding);
        assertEquals("+2 stops", text(R.id.scheduledOrderStops));
        assertEquals("Airport", text(R.id.scheduledOrderDestination));
        assertEquals(Priority.ERROR, binding.timeLabel.priority);
        assertEquals(Priority.SUCCESS, binding.statusLabel.priority);
        assertEquals(View.VISIBLE, binding.acceptButton.view.getVisibility());
        assertEquals(View.GONE, binding.acceptedBadge.view.getVisibility());
        binding.acceptButton.view.performClick();
        binding.rejectButton.view.performClick();
        assertEquals(OfferAction.ACCEPT_OFFER, ((OfferEvent) answers.values().get(0)).action);
        assertEquals(OfferAction.REJECT_OFFER, ((OfferEvent) answers.values().get(1)).action);
        // The reject event carries the very reading that was bound, not a copy.
        assertSame(offer, ((OfferEvent) answers.values().get(1)).offer);
    }

    @Test
    public void anOrderRowHasNoButtonsAndAReusedRowKeepsNoOldParts() {
        // A three-address reading is bound first, so its stops and buttons are set on the views
        // when the ride replaces it.
        binder.bindRow(new OrderRowItem(new Reading("o1", List.of("A", "B", "C"), 10L, 1_000L, true), 0L, true, "Late"), binding);
        // A routed ride with a single address: after it, the stops group, destination, price and
        // both offer controls must all be hidden again and the stops text emptied.
        binder.bindRow(new OrderRowItem(new RoutedRide("r1", Extra.ORDER, List.of("Main St 1"), null, 2_000L), 0L, true, "Late"), binding);
        assertEquals(View.GONE, binding.extraStopsGroup.view.getVisibility());
        assertEquals("", text(R.id.scheduledOrderStops));
        assertEquals(View.GONE, binding.destinationGroup.view.getVisibility());
        assertEquals(View.GONE, binding.priceLabel.view.getVisibility());
        assertEquals(View.GONE, binding.acceptButton.view.getVisibility());
        assertEquals(View.GONE, binding.acceptedBadge.view.getVisibility());
        assertEquals(Priority.NORMAL, binding.timeLabel.priority);
        assertEquals(Priority.ERROR, binding.statusLabel.priority);
    }

    @Test
    public void todaysHeaderSaysToday() {
        DayHeaderBinding header = new DayHeaderBinding(LayoutInflater.from(context).inflate(R.layout.scheduled_day_header, null));
        // The day number taken from the current clock is what makes the title read "Today" rather
        // than a date.
        binder.bindHeader(new DayHeaderItem(Extra.ORDER, app.util.DateUtils.dayOf(System.currentTimeMillis())), header);
        assertEquals("Today", ((TextView) header.titleLabel.view).getText().toString());
    }
}
