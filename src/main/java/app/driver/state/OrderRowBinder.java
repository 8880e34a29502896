/*
 * Fills recycled list views for the order list. It binds day headers and order or offer rows,
 * using the presenter's resources, formatters and texts. Headers show "today" or a capitalized
 * weekday plus date. Each row sets its time, status, pickup, extra-stop count, destination and
 * price, and then shows either nothing more (orders) or the accept/reject controls (offers). For
 * offers, the controls route clicks back to the presenter through OfferResponseRunnable.
 */
package app.driver.state;

import app.address.AddressFormatter;
import app.driver.bindings.DayHeaderBinding;
import app.driver.bindings.OrderRowBinding;
import app.driver.bindings.StatusLabel;
import app.format.DateFormats;
import app.resources.AppResources;
import app.rides.Extra;
import app.rides.Reading;
import app.rides.Ride;
import app.route.RoutedRide;
import app.text.Strings;
import app.util.DateUtils;
import app.util.FormattedAddress;
import app.util.PayloadSerializer;

import ui.binding.ButtonBinding;
import ui.binding.Container;
import ui.binding.Label;
import ui.list.HeaderBinder;
import ui.list.HeaderItem;
import ui.list.HeaderView;
import ui.list.RowBinder;
import ui.list.RowView;
import ui.style.Priority;

import java.util.TimeZone;

public final class OrderRowBinder implements RowBinder, HeaderBinder {
    public final TextWithOptional presenter;

    public OrderRowBinder(TextWithOptional presenter) {
        this.presenter = presenter;
    }

    @Override
    public void bindHeader(HeaderItem headerItem, HeaderView headerView) {
        DayHeaderItem dayHeaderItem = (DayHeaderItem) headerItem;
        DayHeaderView dayHeaderView = (DayHeaderView) headerView;
        TextWithOptional textWithOptional = this.presenter;
        DateFormats dateFormats = textWithOptional.resources.dateFormats();
        Label titleLabel = ((DayHeaderBinding) dayHeaderView).titleLabel;
        long day = dayHeaderItem.day;
        long dayStartMillis = dayHeaderItem.dayStartMillis;
        long currentTimeMillis = System.currentTimeMillis();
        int initFlag = DateUtils.initFlag;
        // Today's header gets its own label; other days show weekday and date
        String title = day == (TimeZone.getDefault().getOffset(currentTimeMillis) + currentTimeMillis) / 86400000L
                ? textWithOptional.texts().today()
                : Strings.concat(PayloadSerializer.capitalize(dateFormats.dayOfWeekFormat.format(Long.valueOf(dayStartMillis))), ", ", dateFormats.dateFormat.format(Long.valueOf(dayStartMillis)));
        titleLabel.setText(title);
    }

    @Override
    public void bindRow(Object obj, RowView rowView) {
        OrderRowItem orderRowItem = (OrderRowItem) obj;
        OrderRowView orderRowView = (OrderRowView) rowView;
        Ride ride = orderRowItem.order;
        OrderRowBinding binding = (OrderRowBinding) orderRowView;
        StatusLabel timeLabel = binding.timeLabel;
        TextWithOptional textWithOptional = this.presenter;
        AppResources resources = textWithOptional.resources;
        DateFormats dateFormats = resources.dateFormats();
        long time = orderRowItem.time;
        String timeText = dateFormats.timeFormat.format(Long.valueOf(time));
        timeLabel.setText(timeText);
        Container acceptedBadge = binding.acceptedBadge;
        Label extraStopsLabel = binding.extraStopsLabel;
        Container extraStopsGroup = binding.extraStopsGroup;
        StatusLabel statusLabel = binding.statusLabel;
        Label priceLabel = binding.priceLabel;
        ButtonBinding acceptButton = binding.acceptButton;
        ButtonBinding rejectButton = binding.rejectButton;
        boolean timeConfirmed = orderRowItem.timeConfirmed;
        Priority priority = Priority.ERROR;
        // An unconfirmed time is shown with ERROR priority, a confirmed one with NORMAL.
        timeLabel.setPriority(timeConfirmed ? Priority.NORMAL : priority);
        String status = orderRowItem.status;
        statusLabel.setText(status);
        // The status uses SUCCESS while the row's time is still in the future; once that moment
        // has passed, or is exactly now, it uses ERROR.
        statusLabel.setPriority(time - System.currentTimeMillis() > 0L ? Priority.SUCCESS : priority);
        AddressFormatter addressFormatter = textWithOptional.addressFormatter;
        RoutedRide routedRide = (RoutedRide) ride;
        FormattedAddress pickupAddress = addressFormatter.format(routedRide.getPickupAddress());
        Label pickupLabel = binding.pickupLabel;
        String pickupText = pickupAddress.text();
        pickupLabel.setText(pickupText);
        // A route counts two points as pickup and destination, so only the points beyond them are
        // stops: a route with 4 points shows "2" plus the plural word for stops. With 2 or fewer
        // points, the group is hidden and its text is cleared so a recycled row shows no old
        // count.
        if (routedRide.getPointCount() > 2) {
            extraStopsGroup.setVisible(true);
            int extraStops = routedRide.getPointCount() - 2;
            String extraStopsText = resources.strings().extraStops(resources.countFormatter().format(extraStops), resources.pluralizer().stops(extraStops));
            extraStopsLabel.setText(extraStopsText);
        } else {
            extraStopsGroup.setVisible(false);
            extraStopsLabel.setText(null);
        }
        FormattedAddress destinationAddress = textWithOptional.addressFormatter.format(routedRide.getDestinationAddress());
        // The destination group and its text follow whether the formatter returned an address; a
        // null result hides the group and clears the label.
        binding.destinationGroup.setVisible(destinationAddress != null);
        Label destinationLabel = binding.destinationLabel;
        String destinationText = destinationAddress != null ? destinationAddress.text() : null;
        destinationLabel.setText(destinationText);
        Long price = ride.getPrice();
        Long distance = ride.getDistance();
        // Price is shown only when both price and distance are known, combined into one text. If
        // either is missing, the label is hidden and its old text is left in place.
        if (price != null && distance != null) {
            priceLabel.setVisible(true);
            priceLabel.setText(textWithOptional.texts().distanceAndPrice(resources.distanceFormatter().format(distance), resources.moneyFormatter(textWithOptional.currency).format(price.longValue())));
        } else {
            priceLabel.setVisible(false);
        }
        // Orders show none of the offer controls.
        if (ride.getKind() == Extra.ORDER) {
            rejectButton.setVisible(false);
            acceptButton.setVisible(false);
            acceptedBadge.setVisible(false);
            return;
        }
        // For an offer, the accepted badge and the two buttons are opposites: accepted shows only
        // the badge, not accepted shows only the buttons. Kinds other than ORDER and OFFER leave
        // these three views as they were.
        if (ride.getKind() == Extra.OFFER) {
            Reading reading = (Reading) ride;
            acceptedBadge.setVisible(reading.accepted);
            acceptButton.setVisible(!reading.accepted);
            acceptButton.setText(textWithOptional.texts().accept());
            // Each bind installs new click actions, so a recycled button always acts on the offer
            // now in its row.
            acceptButton.setOnClick(new OfferResponseRunnable(textWithOptional, reading, 0));
            rejectButton.setVisible(!reading.accepted);
            rejectButton.setText(textWithOptional.texts().reject());
            rejectButton.setOnClick(new OfferResponseRunnable(textWithOptional, reading, 1));
        }
    }
}
