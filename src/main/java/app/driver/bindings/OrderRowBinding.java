/*
 * Holds the views of one scheduled order or offer row, each built from the row view passed in and
 * its id. All fields are final and set once in the constructor, so an instance serves exactly the
 * one inflated row it was made for.
 */
package app.driver.bindings;

import android.view.View;
import com.lanviren.taxi.driver.R;
import ui.binding.ButtonBinding;
import ui.binding.Container;
import ui.binding.Label;

/** The views of an order or offer row (scheduled_order_row). */
public final class OrderRowBinding implements app.driver.state.OrderRowView {
    public final StatusLabel timeLabel, statusLabel;
    public final Label pickupLabel, extraStopsLabel, destinationLabel, priceLabel;
    public final Container extraStopsGroup, destinationGroup, acceptedBadge;
    public final ButtonBinding acceptButton, rejectButton;

    public OrderRowBinding(View row) {
        // StatusLabel reads the view's text colour here. A later NORMAL priority brings back the
        // colour the row's layout gave it at bind time.
        timeLabel = new StatusLabel(row, R.id.scheduledOrderTime);
        statusLabel = new StatusLabel(row, R.id.scheduledOrderStatus);
        pickupLabel = new Label(row, R.id.scheduledOrderPickup);
        extraStopsGroup = new Container(row, R.id.scheduledOrderStopsGroup);
        extraStopsLabel = new Label(row, R.id.scheduledOrderStops);
        destinationGroup = new Container(row, R.id.scheduledOrderDestinationGroup);
        destinationLabel = new Label(row, R.id.scheduledOrderDestination);
        priceLabel = new Label(row, R.id.scheduledOrderPrice);
        acceptedBadge = new Container(row, R.id.scheduledOrderAccepted);
        acceptButton = new ButtonBinding(row, R.id.scheduledOrderAccept);
        rejectButton = new ButtonBinding(row, R.id.scheduledOrderReject);
    }
}
