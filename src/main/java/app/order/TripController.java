/*
 * Drives a trip screen from incoming signals: handleEvent switches on the signal type's ordinal to
 * store the offer, rebind the screen, toggle busy state, run the offer timer or open dialogs.
 * Three flags carry state between signals: wasConfirmed blocks the timer once set,
 * isWaitingForOffer records a pending offer, and isRequesting marks a dialog that case 10 may
 * dismiss. bindTripState reuses bindTripDetails and then fills the note, distance and arrival
 * views. Subclasses supply createTripMap for the timer.
 */
package app.order;

import app.core.BookingType;
import app.core.DialogAction;
import app.dispatch3.TransportContext;
import app.payment.errors.TripTexts;

import buttons.DialogButton;

import callbacks.ControllerCallback;

import common.CityInfo;
import common.PayloadSerializer;

import domain.ProfileData;

import events.UserEvent;

import flows.StateMachine;

import handlers.EventMapper;

import labels.LabeledText;

import orderdata.ExtraInfo;
import orderdata.OfferData;

import popups.ChoiceDialog;
import popups.DialogBuilder;
import popups.MessageDialog;

import setup.PresenterParams;

import signals.Signal;
import signals.SignalType;

import timers.OfferTimer;

import trip.Reading;

import ui.ButtonLabel;
import ui.ButtonStyle;

import widget.BoundAction;

public abstract class TripController extends TripPresenter {

    public boolean wasConfirmed;
    public boolean isRequesting;
    public boolean isWaitingForOffer;

    public ProfileData currentOffer;
    public OfferTimer timerHelper;
    public CityInfo cityInfo;

    /**
     * TripPresenter's constructor has already set the close icon and star icon and hidden the
     * status view by the time this adds the rating text and subscribes the bound action.
     */
    public TripController(PresenterParams params) {
        super(params);

        ((TripScreenBindings) this.model).ratingButton.setValue(strings().rateText());

        ((TripScreenBindings) this.model).subscribe(new BoundAction(this, 8));
    }

    @Override
    public StateMachine buildStateMachine() {
        TransportContext transportContext = new TransportContext(this, new EventMapper(19));
        TripScreenBindings bindings = (TripScreenBindings) this.model;
        transportContext.bind(bindings.backButton, UserEvent.EXIT);
        transportContext.bind(bindings.mapView, UserEvent.USER_INTERACTED_WITH_APP);
        transportContext.bindDismiss(bindings.dialog.dismissed);
        return transportContext.build();
    }

    @Override
    public final void requestContact() {
        isRequesting = false;
        super.requestContact();
    }

    public boolean isExtraInfoVisible(Reading state) {
        return true;
    }

    public void handleEvent(Signal event) {
        final Enum type = event.type;
        final Object payload = event.payload;
        // dispatches on the ordinal of the signal type
        switch (((SignalType) type).ordinal()) {
            // Reordering the SignalType constants changes which branch runs. Cases 1 and 5 unbox a
            // Boolean payload, so a null payload throws NullPointerException.
            case 1 -> applyBusyState((Boolean) payload);
            case 2 ->
                currentOffer = (ProfileData) payload;
            case 3 ->
                bindTripState((Reading) payload);
            // Does nothing once confirmed. Otherwise, when an overlay is present, the timer starts
            // on a map from createTripMap and the method returns; when there is none,
            // isWaitingForOffer is set instead.
            case 4 -> {
                if (!wasConfirmed) {
                    if (overlayState.current != null) {
                        isWaitingForOffer = false;

                        timerHelper.start(createTripMap());
                        return;
                    }

                    isWaitingForOffer = true;
                }
            }
            case 5 -> {
                // Confirmation sticks: a true payload sets wasConfirmed and nothing in this class
                // clears it, while a false payload still stops the timer and clears the waiting
                // flag.
                if ((Boolean) payload) {
                    wasConfirmed = true;
                }

                isWaitingForOffer = false;

                timerHelper.stop();
            }
            case 6 -> requestContact();
            case 7 -> {
                isRequesting = false;
                var request2 = new DialogButton(new DialogAction(4), new ButtonLabel(formats.texts().ok(), ButtonStyle.PRIMARY));
                MessageDialog m = new MessageDialog(null, strings().closedText(), request2);
                ((TripScreenBindings) model).dialog.show(m);
            }
            // Cases 8 and 9 set isRequesting so that case 10 can close their dialog later; cases 7
            // and 11 clear it, which leaves their dialogs open.
            case 8 -> {
                isRequesting = true;
                var builder = new DialogBuilder(3);
                builder.title = strings().timeoutTitle();
                builder.message = strings().timeoutText();
                builder.positive(new ControllerCallback(11), formats.texts().ok());
                ChoiceDialog m = builder.build();
                ((TripScreenBindings) model).dialog.show(m);
            }
            case 9 -> {
                isRequesting = true;
                var request = new DialogButton(new ControllerCallback(8), new ButtonLabel(formats.texts().ok(), ButtonStyle.PRIMARY));
                MessageDialog m = new MessageDialog(strings().cancelTitle(), strings().cancelText(), request);
                ((TripScreenBindings) model).dialog.show(m);
            }
            case 10 -> {
                // Dismisses only while isRequesting is set, then clears the flag, so a second case
                // 10 does nothing.
                if (isRequesting) {
                    ((TripScreenBindings) model).dialog.dismiss();
                    isRequesting = false;
                }
            }
            case 11 -> {
                isRequesting = false;
                var builder = new DialogBuilder(3);
                builder.title = strings().confirmTitle();
                builder.message = strings().confirmText();
                builder.positive(new ControllerCallback(9), strings().yesText());
                builder.negative(new ControllerCallback(10), formats.texts().no());
                ChoiceDialog m = builder.build();
                ((TripScreenBindings) model).dialog.show(m);
            }
            default -> {
            }
        }
    }

    /**
     * While busy, this shows the status box and disables the close button and the slide menu;
     * passing false reverses all three.
     */
    public void applyBusyState(boolean busy) {
        this.busy = busy;

        final var bindings = (ScreenBindings) model;
        bindings.statusView.setVisible(busy);
        bindings.closeButton.setEnabled(!busy);
        ((TripScreenBindings) model).slideMenu.setEnabled(!busy);
    }

    public void bindTripState(Reading state) {
        bindTripDetails(state);

        final LabeledText address = TripTexts.specialNote(state, strings());
        final boolean hasAddress = address != null;

        final ScreenBindings b = (TripScreenBindings) this.model;

        // The note view and the star share visibility, but the text is written only when a note
        // exists, so a hidden view keeps its previous text.
        b.dropoffView.setVisible(hasAddress);
        b.starView.setVisible(hasAddress);

        if (hasAddress) {
            b.dropoffView.setValue(address.text);
        }

        if (isExtraInfoVisible(state)) {
            final OfferData offer = (OfferData) state.offer;
            final ExtraInfo extra = offer != null ? offer.extraInfo : null;
            final String distanceText = extra != null ? PayloadSerializer.formatValue(extra.value) : null;
            b.distanceView.setValue(distanceText);
            b.distanceView.setVisible(distanceText != null);
        } else {
            b.distanceView.setVisible(false);
            b.distanceView.setValue(null);
        }

        final OfferData currentOfferData = (OfferData) state.offer;
        final ExtraInfo currentExtra = currentOfferData != null ? currentOfferData.extraInfo : null;
        final String tripInfo = currentExtra != null ? PayloadSerializer.formatValue(currentExtra.value) : null;
        // && binds tighter than ||, so the box shows when a note exists or when extra info is both
        // present and visible; with no note and isExtraInfoVisible returning false, it stays
        // hidden.
        b.quaternaryActionView.setVisible(tripInfo != null && isExtraInfoVisible(state) || hasAddress);

        final Long pickup = state.pickupTime();
        final Long arrival = state.arrivalTime();
        // The text needs both times and is formatted with the calendar of the offer stored by case
        // 2, but visibility follows pickup alone, so a pickup without an arrival shows whatever
        // text the view already held.
        if (pickup != null && arrival != null) {
            b.destinationView.setValue(strings().arrivalText(
                formats.clock().time(arrival),
                formats.calendar(currentOffer).date(pickup.longValue())));
        }
        b.destinationView.setVisible(pickup != null);
    }

    /**
     * Called by case 4 each time the offer timer starts; its result goes straight to
     * timerHelper.start.
     */
    public abstract BookingType createTripMap();

}
