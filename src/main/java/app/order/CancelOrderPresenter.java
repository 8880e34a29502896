/*
 * Presents the cancel-order screen of a trip. createViewModel builds a CancelOrderScreen,
 * createActions maps its buttons to action types, and onEvent updates bindings or opens dialogs by
 * switching on the event type's ordinal. Three flags carry state between events: busy and isPaused
 * decide the start button, and isOrderLoaded, once set by the contact or transfer dialog, blocks
 * every later cancellation prompt. currentVehicleType is stored by one event and later selects the
 * currency for the price text.
 */
package app.order;

import app.viewmodel.ReceiverRegistration;
import app.viewmodel.TextBinding;
import app.viewmodel.BindingsBase;

import app.screen.Event;
import app.screen.ScreenHost;

import app.screenevents.ScreenEvent;
import app.screenevents.ScreenEventType;

import domain.Amount;
import app.billing.Place;
import app.billing.ProfileData;

import app.records.Coordinates;
import app.records.TextHelper;

import app.model.Arrival;
import app.model.ContactMethod;
import app.model.Estimate;
import app.model.EstimateWrapper;
import app.model.TransferRecord;

import app.rides.RideItemDetail;

import app.snapshots.RideSnapshot;

import app.labels.Label;

import app.text.OrderTexts;

import app.summary.TripSummary;

import app.strings.StringResolver;

import app.icons.IconProvider;

import app.payment.ActivityFieldFunction;

import app.mapping.ResultMapper;

import app.registry.ActionRegistry;

import app.callbacks.ActionFunction;

import app.dialogactions.ActionCallback;

import app.location2.Target;
import app.location2.Priority;

import app.dialogs.Navigation;

import app.prompts.ActionBuilder;

import app.commands.ActionType;

import app.events.ActionList;

import java.util.List;

public final class CancelOrderPresenter extends TripPresenter {
    /**
     * Set by ordinal 1 and passed to resources.currency when the price is formatted. It holds
     * whatever that event last stored.
     */
    public ProfileData currentVehicleType;
    /**
     * Builds the confirm, choice, reason list, custom reason and fee prompts for ordinals 8 to 12.
     */
    public final ActionBuilder eventFactory;
    /**
     * Becomes true on ordinals 6 and 7 and is not reset anywhere in this class. Once it is true,
     * ordinals 8 to 12 show nothing.
     */
    public boolean isOrderLoaded;
    /**
     * Set by ordinal 5. When true, it disables the start button and switches its text to the
     * resume label.
     */
    public boolean isPaused;

    public CancelOrderPresenter(ScreenHost screenHost) {
        super(screenHost);
        this.eventFactory = new ActionBuilder(resources.labels(), clock(), strings(), resources.settings());
        // The icons are set on screen bindings that must already exist once the superclass
        // constructor returns, or these calls fail.
        IconProvider iconProvider = icons;
        ((CancelOrderScreen) bindings).backButton2.setValue(iconProvider.get("ARROW_LEFT"));
        ((CancelOrderScreen) bindings).infoButton.setValue(iconProvider.get("IC_INFO"));
        ((CancelOrderScreen) bindings).closeButton.setValue(iconProvider.get("CROSS"));
    }

    /**
     * Enabled only when neither busy nor isPaused is set. For example, busy false and paused true
     * gives a disabled button showing the resume label. Call it after either flag changes so the
     * button matches both.
     */
    public final void updateStartButton() {
        ((CancelOrderScreen) bindings).ratingButton.setEnabled(!busy && !this.isPaused);
        ((CancelOrderScreen) bindings).ratingButton.setValue(this.isPaused ? strings().resumeLabel() : strings().startLabel());
    }

    @Override
    public final ActionList createActions() {
        // Each register call ties one binding to an ActionType. Both back buttons map to EXIT, the
        // close button to LAUNCH_ORDER_CANCELLATION and the rating button to START_ORDER.
        ActionRegistry registry = new ActionRegistry(this, new ResultMapper(18));
        CancelOrderScreen cancelOrderScreen = (CancelOrderScreen) bindings;
        registry.register(cancelOrderScreen.backButton, ActionType.EXIT);
        registry.register(cancelOrderScreen.backButton2, ActionType.EXIT);
        registry.register(cancelOrderScreen.infoButton, ActionType.INFO);
        registry.register(cancelOrderScreen.closeButton, ActionType.LAUNCH_ORDER_CANCELLATION);
        registry.register(cancelOrderScreen.ratingButton, ActionType.START_ORDER);
        // The dialogs' close events are added as well, so the built ActionList covers them
        // alongside the buttons.
        registry.registerRoot(cancelOrderScreen.dialogs.closeEvents);
        return registry.build();
    }

    @Override
    public final BindingsBase createViewModel() {
        // Creates only the four fields declared by CancelOrderScreen. Function codes 27, 28 and 29
        // choose what the back, info and confirm bindings resolve to; OrderStateExtractor kind 0
        // points the dismiss button at the preorder activity's lazily held button binding.
        CancelOrderScreen cancelOrderScreen = new CancelOrderScreen(this);
        ActivityFieldFunction backFunction = new ActivityFieldFunction(27);
        cancelOrderScreen.backButton2 = new TextBinding(cancelOrderScreen, backFunction);
        ActivityFieldFunction infoFunction = new ActivityFieldFunction(28);
        cancelOrderScreen.infoButton = new TextBinding(cancelOrderScreen, infoFunction);
        ActivityFieldFunction confirmFunction = new ActivityFieldFunction(29);
        cancelOrderScreen.confirmButton = new ReceiverRegistration(cancelOrderScreen, confirmFunction);
        cancelOrderScreen.dismissButton = new ReceiverRegistration(cancelOrderScreen, new OrderStateExtractor(0));
        return cancelOrderScreen;
    }

    @Override
    public final void onEvent(Event event) {
        ScreenEvent screenEvent = (ScreenEvent) event;
        ScreenEventType type = (ScreenEventType) screenEvent.type;
        Object payload = screenEvent.payload;
        // The switch follows the declaration order of ScreenEventType, so reordering its constants
        // changes which case runs. Each case casts the payload to its own type, and a mismatch
        // throws ClassCastException.
        switch (type.ordinal()) {
            // Busy toggle. While busy it shows the loading view and disables the close, start,
            // back and info controls.
            case 0:
                boolean isBusy = ((Boolean) payload).booleanValue();
                busy = isBusy;
                ((ScreenBindings) bindings).loadingView.setVisible(isBusy);
                ((ScreenBindings) bindings).closeButton.setEnabled(!isBusy);
                // Reapplies the start button rule with the new busy value.
                updateStartButton();
                ((CancelOrderScreen) bindings).backButton2.setEnabled(!isBusy);
                ((CancelOrderScreen) bindings).infoButton.setEnabled(!isBusy);
                return;
            case 1:
                this.currentVehicleType = (ProfileData) payload;
                return;
            case 2:
                // The trip detail drives almost every view on the screen.
                RideItemDetail detail = (RideItemDetail) payload;
                bindTripDetails(detail);
                // detailed chooses between the info and close buttons, and also gates the rating,
                // distance and quaternary views below.
                boolean detailed = detail.getOrder().info.detailed;
                if (detailed) {
                    ((CancelOrderScreen) bindings).infoButton.setVisible(true);
                    ((CancelOrderScreen) bindings).closeButton.setVisible(false);
                } else {
                    ((CancelOrderScreen) bindings).closeButton.setVisible(true);
                    ((CancelOrderScreen) bindings).infoButton.setVisible(false);
                }
                StringResolver stringResolver = strings();
                RideSnapshot snapshot = detail.snapshot;
                Object snapshotPayload;
                Estimate estimate = null;
                // The estimate is read only when both the snapshot and its payload are present.
                // The payload is cast to EstimateWrapper.
                if (snapshot != null && (snapshotPayload = snapshot.payload) != null) {
                    estimate = ((EstimateWrapper) snapshotPayload).estimate;
                }
                Label label = null;
                if (estimate != null) {
                    String ratingText;
                    // A new estimate shows the no-rating label. Otherwise only a positive rating
                    // is formatted; a rating of 0.0 gives no label, which hides the rating and
                    // star views.
                    if (estimate.isNew) {
                        ratingText = stringResolver.noRatingLabel();
                    } else {
                        float rating = estimate.rating;
                        ratingText = rating > 0.0f ? android.support.v4.media.session.a_2.r(rating) : null;
                    }
                    if (ratingText != null) {
                        label = new Label(ratingText, false);
                    }
                }
                boolean hasRating = label != null;
                if (detailed) {
                    ((CancelOrderScreen) bindings).dropoffView.setVisible(hasRating);
                    ((CancelOrderScreen) bindings).starView.setVisible(hasRating);
                    if (hasRating) {
                        ((CancelOrderScreen) bindings).dropoffView.setValue(label.text);
                    }
                } else {
                    ((CancelOrderScreen) bindings).dropoffView.setValue(null);
                    ((CancelOrderScreen) bindings).dropoffView.setVisible(false);
                    ((CancelOrderScreen) bindings).starView.setVisible(false);
                }
                if (detailed) {
                    RideSnapshot placeSnapshot = detail.snapshot;
                    Object placePayload;
                    Place place;
                    // Reads the same wrapper's estimate again, this time as a Place, to describe
                    // its value for the distance view.
                    if (placeSnapshot != null && (placePayload = placeSnapshot.payload) != null) {
                        place = ((EstimateWrapper) placePayload).estimate;
                    } else {
                        place = null;
                    }
                    String placeText = place != null ? TextHelper.describe(place.value) : null;
                    ((CancelOrderScreen) bindings).distanceView.setValue(placeText);
                    ((CancelOrderScreen) bindings).distanceView.setVisible(placeText != null);
                } else {
                    ((CancelOrderScreen) bindings).distanceView.setVisible(false);
                    ((CancelOrderScreen) bindings).distanceView.setValue(null);
                }
                RideSnapshot lastSnapshot = detail.snapshot;
                Object lastPayload;
                Place lastPlace;
                if (lastSnapshot != null && (lastPayload = lastSnapshot.payload) != null) {
                    lastPlace = ((EstimateWrapper) lastPayload).estimate;
                } else {
                    lastPlace = null;
                }
                // The quaternary view is shown only when detailed is true and there is either a
                // place description or a rating label.
                if (((lastPlace != null ? TextHelper.describe(lastPlace.value) : null) != null || hasRating) && detailed) {
                    ((CancelOrderScreen) bindings).quaternaryActionView.setVisible(true);
                } else {
                    ((CancelOrderScreen) bindings).quaternaryActionView.setVisible(false);
                }
                // The start time goes through the date formatter. The dismiss button shows this
                // text only when TextHelper.hasText accepts it.
                String startTime = resources.formatters().dateFormat.format(Long.valueOf(detail.getStartTime()));
                ((CancelOrderScreen) bindings).dismissButton.setVisible(TextHelper.hasText(startTime));
                ((CancelOrderScreen) bindings).dismissButton.setValue(startTime);
                // The payment text is built from the detail, strings and units. The confirm button
                // hides whenever TextHelper.hasText rejects that text.
                String paymentText = OrderTexts.paymentText(detail, strings(), resources.units());
                ((CancelOrderScreen) bindings).confirmButton.setVisible(TextHelper.hasText(paymentText));
                ((CancelOrderScreen) bindings).confirmButton.setValue(paymentText);
                ((CancelOrderScreen) bindings).secondaryActionView.setVisible(false);
                ((CancelOrderScreen) bindings).actionView.setVisible(TripPresenter.hasSelectablePayment(detail) || TripPresenter.isPaymentAllowed(detail) || detail.isPrepaid());
                // priceView is always hidden. The price is shown inside destinationView together
                // with the distance. That text is set only when both values exist, and the view
                // is visible only then.
                Long price = detail.getPrice();
                // The price line below uses resources.currency for currentVehicleType as stored by
                // ordinal 1.
                Long distance = detail.getDistance();
                ((CancelOrderScreen) bindings).priceView.setVisible(false);
                if (price != null && distance != null) {
                    ((CancelOrderScreen) bindings).destinationView.setValue(strings().distanceAndPrice(resources.units().formatDistance(distance), resources.currency(currentVehicleType).format(price.longValue())));
                }
                ((CancelOrderScreen) bindings).destinationView.setVisible(price != null && distance != null);
                return;
            case 3:
                // Delegates the contact request to requestContact.
                requestContact();
                return;
            // Ordinal 4 and any ordinal above 12 return without changing anything.
            case 4:
            default:
                return;
            case 5:
                // The payload is the new paused state; the start button is refreshed right after.
                this.isPaused = ((Boolean) payload).booleanValue();
                updateStartButton();
                return;
            case 6:
                ContactMethod contactMethod = (ContactMethod) payload;
                // Marked loaded before the dialog is shown. From then on, ordinals 8 to 12 open no
                // prompts.
                this.isOrderLoaded = true;
                ActionCallback contactCallback = new ActionCallback(new ActionFunction(2), new Target(resources.labels().okLabel(), Priority.PRIMARY));
                String contactTitle = strings().contactTitle();
                StringResolver contactStrings = strings();
                int contactOrdinal = contactMethod.ordinal();
                // Ordinal 0 maps to the phone call label and ordinal 1 to the callback label. Any
                // other contact method falls back to its toString.
                String contactText = contactOrdinal != 0 ? contactOrdinal != 1 ? contactMethod.toString() : contactStrings.callbackLabel() : contactStrings.phoneCallLabel();
                ((CancelOrderScreen) bindings).dialogs.show(new Navigation(contactTitle, contactText, contactCallback));
                return;
            case 7:
                Coordinates coordinates = (Coordinates) payload;
                this.isOrderLoaded = true;
                // Coordinates carries the arrival as first and the transfer record as second;
                // TripSummary builds the dialog text from both.
                Arrival arrival = (Arrival) coordinates.first;
                TransferRecord transferRecord = (TransferRecord) coordinates.second;
                ActionCallback transferCallback = new ActionCallback(new ActionFunction(1), new Target(resources.labels().okLabel(), Priority.PRIMARY));
                ((CancelOrderScreen) bindings).dialogs.show(new Navigation(strings().transferTitle(), TripSummary.describe(arrival, transferRecord, strings(), resources.labels()), transferCallback));
                return;
            case 8:
                // Ordinals 8 to 12 each show a cancellation prompt only while isOrderLoaded is
                // false.
                if (!this.isOrderLoaded) {
                    ((CancelOrderScreen) bindings).dialogs.show(this.eventFactory.confirmPrompt());
                    return;
                }
                return;
            case 9:
                if (!this.isOrderLoaded) {
                    ((CancelOrderScreen) bindings).dialogs.show(this.eventFactory.choicePrompt(new ActionFunction(4), new ActionFunction(5)));
                    return;
                }
                return;
            case 10:
                List list = (List) payload;
                if (!this.isOrderLoaded) {
                    ((CancelOrderScreen) bindings).dialogs.show(this.eventFactory.reasonsPrompt(new OrderStateExtractor(2), new ActionFunction(7), list));
                    return;
                }
                return;
            case 11:
                if (!this.isOrderLoaded) {
                    ((CancelOrderScreen) bindings).dialogs.show(this.eventFactory.customReasonPrompt(new OrderStateExtractor(1), new ActionFunction(3)));
                    return;
                }
                return;
            case 12:
                Amount amount = (Amount) payload;
                if (!this.isOrderLoaded) {
                    ((CancelOrderScreen) bindings).dialogs.show(this.eventFactory.feePrompt(new CancelFeeEventSupplier(0, amount), new ActionFunction(6), amount));
                    return;
                }
                return;
        }
    }
}
