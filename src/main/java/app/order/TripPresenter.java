/*
 * Fills the shared trip widgets of ScreenBindings from a trip state. The constructor sets the
 * close and star icons and hides the status box; bindTripDetails then writes the pickup, fare,
 * dropoff, price, comment, tip, payment and route views, pairing each visibility with its value.
 * Static helpers decide whether the price shows and which icon a payment type uses, and
 * TripController overrides requestContact and extends the binding.
 */
package app.order;

import app.core.DialogAction;
import app.payment.errors.TripTexts;

import buttons.DialogButton;

import common.PayloadSerializer;
import common.ResolvedAddress;

import domain.PaymentType;

import fields.ShapeFieldHolder;

import geo.Rx;

import orderdata.PaymentPart;
import orderdata.PaymentVisibility;

import orders.OrderTrip;

import payments.PaymentDescriber;

import places.AddressResolver;

import popups.MessageDialog;

import presenter.BasePresenter;

import setup.PresenterParams;

import trip.TripState;

import ui.ButtonLabel;
import ui.ButtonStyle;

import java.util.ArrayList;

public abstract class TripPresenter extends BasePresenter {

    public TripPresenter(PresenterParams params) {
        super(params, 2);

        final var icons = this.icons;

        ((ScreenBindings) model).closeButton.setValue(icons.icon("CROSS"));

        ((ScreenBindings) model).starView.setValue(icons.icon("IC_STAR_STROKE"));

        ((ScreenBindings) model).statusView.setVisible(false);
    }

    /**
     * Returns true only when payment visibility is unset or ALWAYS and an estimate exists, so
     * ALWAYS with a null estimate gives false.
     */
    public static boolean isPaymentAllowed(TripState trip) {
        final var paymentMode = trip.order().paymentVisibility;
        final var estimatedFare = trip.estimate();
        return (paymentMode == null || paymentMode == PaymentVisibility.ALWAYS) && estimatedFare != null;
    }

    /**
     * Ordinals that are not listed, such as 0, 2 and 4, fall back to PAYMENT_CASH, so a reordered
     * enum silently changes the icons.
     */
    public static String paymentTypeKey(PaymentType payment) {
        // icon keys follow the ordinal of the payment type
        return switch (payment.ordinal()) {
            case 1 -> "CREDIT_CARD";
            case 3 -> "PAYMENT_TERMINAL";
            case 5 -> "PAYMENT_WALLET";
            case 6 -> "PAYMENT_CORPORATE";
            case 7 -> "APPLE_PAY";
            default -> "PAYMENT_CASH";
        };
    }

    /**
     * A null list counts as empty. Returns false only for exactly one THIRD_PARTY part: [] and
     * [THIRD_PARTY, any] give true, while [THIRD_PARTY] gives false.
     */
    public static boolean hasSelectablePayment(TripState trip) {
        ArrayList passengers = trip.details().payments;
        if (passengers == null) {
            passengers = new ArrayList<>();
        }
        return passengers.isEmpty() ||
            passengers.size() != 1 ||
            ((PaymentPart) passengers.get(0)).type != PaymentType.THIRD_PARTY;
    }

    /**
     * Default hook; returning false blanks the fare detail and dropoff texts but leaves pickup
     * shown.
     */
    public boolean isDetailsVisible(TripState rootState) {
        return true;
    }

    /**
     * Shows an untitled message with one OK button tied to DialogAction(4); TripController clears
     * isRequesting before calling this.
     */
    public void requestContact() {
        DialogButton request = new DialogButton(new DialogAction(4), new ButtonLabel(formats.texts().ok(), ButtonStyle.PRIMARY));
        MessageDialog m = new MessageDialog(null, strings().contactText(), request);
        ((ScreenBindings) model).dialog.show(m);
    }

    /**
     * Dereferenced without a null check in bindTripDetails, so it must be set before the first
     * bind.
     */
    public AddressResolver routeCalculator;

    /**
     * Set by TripController.applyBusyState together with the visibility of the status box.
     */
    public boolean busy;

    public final void bindTripDetails(TripState rootState) {
        final boolean detailsVisible = isDetailsVisible(rootState);

        ResolvedAddress pickupAddress = routeCalculator.resolve(((OrderTrip) rootState).pickupPoint());
        String pickupText = pickupAddress == null ? null : pickupAddress.text();

        final var formats = this.formats;
        String fareText = detailsVisible
            ? TripTexts.fareDetails(rootState, routeCalculator, formats.texts(), formats.distance())
            : null;

        ResolvedAddress dropoffAddress;
        String dropoffText;
        // The assignment sits inside the condition so that resolve runs only when details are
        // visible; a failed resolve also leaves dropoffText null.
        if (detailsVisible && (dropoffAddress = routeCalculator.resolve(Rx.dropoffPoint(rootState.details(), null))) != null) {
            dropoffText = dropoffAddress.text();
        } else {
            dropoffText = null;
        }

        final var bindings = (ScreenBindings) model;

        bindings.pickupView.setVisible(pickupText != null);
        bindings.pickupView.setValue(pickupText);

        bindings.fareDetailView.setVisible(fareText != null);
        bindings.fareDetailView.setValue(fareText);

        bindings.promoView.setVisible(dropoffText != null);
        bindings.promoView.setValue(dropoffText);

        final var order = rootState.order();
        final var texts = formats.texts();
        // Unlike the other views, the fare is always written, and its visibility is never changed.
        bindings.fareView.setValue(ShapeFieldHolder.format(order.price, order.priceCurrency, order.priceType, texts));

        final var notes = ((OrderTrip) rootState).comment();
        // The comment is written even when blank; only its visibility depends on it having
        // non-blank text.
        bindings.commentView.setVisible(PayloadSerializer.isNotBlank(notes));
        bindings.commentView.setValue(notes);

        // One check drives both vehicleView and etaView, so they always show together.
        final boolean allowed = isPaymentAllowed(rootState);
        bindings.vehicleView.setVisible(allowed);
        bindings.vehicleView.setValue(allowed ? TripTexts.priceText(rootState, formats.money()) : null);

        final boolean tipAllowed = rootState.details().tip != null;
        bindings.tipView.setVisible(tipAllowed);
        bindings.tipLabelView.setVisible(tipAllowed);
        bindings.tipLabelView.setValue(strings().tipLabel());
        bindings.tipView.setValue(tipAllowed ? formats.money().format(rootState.details().tip) : null);

        bindings.etaView.setVisible(allowed);
        String etaText;
        if (allowed) {
            final var etaTexts = formats.texts();
            // fixedPrice() is unboxed here, so a null result would throw; otherwise a fixed price
            // shows its mark and any other price shows a tilde.
            etaText = rootState.fixedPrice().booleanValue() ? etaTexts.fixedPriceMark() : "~";
        } else {
            etaText = null;
        }
        bindings.etaView.setValue(etaText);

        final ArrayList amounts = rootState.details().payments;

        // A null or empty payment list leaves all three payment views untouched. With one
        // non-third-party part, this code shows passengerView and paymentTypeView and sets their
        // values.
        if (amounts != null && !amounts.isEmpty()) {
            final int size = amounts.size();
            final var icons = this.icons;
            if (size == 1) {
                // A lone THIRD_PARTY part hides all three payment views.
                if (((PaymentPart) amounts.get(0)).type == PaymentType.THIRD_PARTY) {
                    bindings.paymentLabelView.setVisible(false);
                    bindings.paymentTypeView.setVisible(false);
                    bindings.passengerView.setVisible(false);
                } else {
                    bindings.paymentLabelView.setVisible(false);
                    bindings.passengerView.setVisible(true);
                    bindings.paymentTypeView.setVisible(true);
                    bindings.passengerView.setValue(PaymentDescriber.describe((PaymentPart) amounts.get(0), currencyFormat()));
                    bindings.paymentTypeView.setValue(icons.icon(paymentTypeKey(((PaymentPart) amounts.get(0)).type)));
                }
            } else {
                // With two or more parts, the first two types become icons in paymentLabelView and
                // paymentTypeView; further parts are not shown, and passengerView is hidden.
                bindings.passengerView.setVisible(false);
                bindings.paymentLabelView.setVisible(true);
                bindings.paymentTypeView.setVisible(true);
                bindings.paymentLabelView.setValue(icons.icon(paymentTypeKey(((PaymentPart) amounts.get(0)).type)));
                bindings.paymentTypeView.setValue(icons.icon(paymentTypeKey(((PaymentPart) amounts.get(1)).type)));
            }
        }

        // Route visibility and text both follow hasRoute(), which is called twice.
        bindings.routeView.setVisible(rootState.hasRoute());
        bindings.routeView.setValue(
            rootState.hasRoute()
                ? strings().routeText()
                : null);
    }

}
