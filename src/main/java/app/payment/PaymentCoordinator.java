/*
 * Drives one of two screens chosen by screenType: 0 is the credit-info screen backed by
 * PaymentFormState, and any other value is trip history backed by TripHistoryState. createModel
 * builds that state and wires each field to an index of ActivityFieldFunction, CreditFieldFunction
 * or TripFieldFunction. createEvents turns the model's clicks and selections into CreditInfoEvent
 * or TripHistoryEvent values. onCommand applies incoming commands to the same model. All three
 * cast this.model to the type matching screenType, so the model must be the one createModel built
 * for that same value. pendingAmount keeps a credit amount that arrived while no view was
 * attached.
 */
package app.payment;

import commands.PaymentCommand;
import command.CreditInfoCommand;
import command.TripHistoryAction;
import command.TripHistoryCommand;

import widget.ButtonField;
import widget.ConnectionState;
import widget.GroupedList;
import widget.OptionalBox;
import widget.ReceiverRegistration;
import widget.ShapeFieldHolder;

import app.driver.order.SupplierFactory;

import model.Amount;
import model.Currency;

import util.Coordinates;
import util.MoneyUtils;
import util.PayloadSerializer;

import app.payment.model.CardDetails;

import stream.EventStream;

import app.core.DefaultValueSupplier;

import events.CreditInfoEvent;
import events.TripHistoryEvent;

import app.checkout.MappingFunction;
import styles.LocationKind;
import styles.LocationRequest;
import app.location2.ScreenView;

import alerts.Alerts;

import appres.AppResources;

import base.IndexedMapper;

import sinks.ActionSink;
import controls.TextControl;

import core.Command;
import core.ScreenDependencies;
import components.ScreenModel;

import creditfunctions.CreditFieldFunction;

import commands.Action;

import handlers.IndexedHandler;

import icons.IconHandle;

import mapping.PaymentMethodMapper;

import app.dispatch3.TransportContext;

import providers.IndexedProvider;

import requests.PendingRequest;

import screen.ScreenCoordinator;

import messages.SelectionDialog;

import ui.text.StringResolver;

import tripfunctions.TripFieldFunction;

import triphistory.DayHeader;
import triphistory.TripHistoryState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import format.MoneyFormatter;

public final class PaymentCoordinator extends ScreenCoordinator {
    /**
     * Set in onCommand when a usable amount comes in with no view attached; set to null when the
     * amount is unusable and at the end of updateCredit.
     */
    public Object pendingAmount;
    /**
     * Fixed at construction; every switch here treats 0 as the credit screen and any other value
     * as trip history.
     */
    public final int screenType;

    public PaymentCoordinator(ScreenDependencies dependencies, int i) {
        super(dependencies, 2);
        this.screenType = i;
    }

    @Override
    public final EventStream createEvents() {
        switch (this.screenType) {
            case 0:
                TransportContext transportContext = new TransportContext(this, new IndexedHandler(10));
                PaymentFormState paymentFormState = (PaymentFormState) this.model;
                transportContext.onClick(paymentFormState.exitButton, CreditInfoEvent.EXIT);
                transportContext.onClick(paymentFormState.topUpButton, CreditInfoEvent.TOP_UP);
                transportContext.onClick(paymentFormState.transferButton, CreditInfoEvent.TRANSFER);
                // Each source is bound to one event; selections carry the ListEntry value read
                // from the clicked pair by ActivityFieldFunction case 3.
                transportContext.onSelect(paymentFormState.itemList.selections, CreditInfoEvent.SELECT_ITEM, new ActivityFieldFunction(3));
                return transportContext.build();
            default:
                TransportContext transportContext2 = new TransportContext(this, new IndexedProvider(11));
                TripHistoryState tripHistoryState = (TripHistoryState) this.model;
                transportContext2.onClick(tripHistoryState.exitButton, TripHistoryEvent.EXIT);
                // Trip clicks and show-more clicks become separate events, each with its payload
                // mapped by its own indexed function.
                transportContext2.onSelect(tripHistoryState.tripList.itemClicks, TripHistoryEvent.SELECT_TRIP, new TripFieldFunction(12));
                transportContext2.onSelect(tripHistoryState.tripList.moreClicks, TripHistoryEvent.SHOW_MORE, new IndexedMapper(9));
                return transportContext2.build();
        }
    }

    @Override
    public final ScreenModel createModel() {
        switch (this.screenType) {
            case 0:
                // Fields are assigned after the state is constructed, so they stay null until this
                // returns; indices 0, 1 and 2 read the top-up button, transfer button and item
                // list bindings of DriverCreditInfoActivity.
                PaymentFormState paymentFormState = new PaymentFormState(this);
                paymentFormState.title = new ReceiverRegistration(paymentFormState, new CreditFieldFunction(28));
                paymentFormState.creditAmount = new ShapeFieldHolder(paymentFormState, new CreditFieldFunction(29));
                paymentFormState.topUpButton = new ButtonField(paymentFormState, new ActivityFieldFunction(0));
                paymentFormState.transferButton = new ButtonField(paymentFormState, new ActivityFieldFunction(1));
                paymentFormState.itemList = new ConnectionState(paymentFormState, new ActivityFieldFunction(2));
                return paymentFormState;
            default:
                // Builds the trip-history state; each field's function index picks which
                // trip-screen part it reads.
                TripHistoryState tripHistoryState = new TripHistoryState(this);
                tripHistoryState.title = new ReceiverRegistration(tripHistoryState, new TripFieldFunction(8));
                tripHistoryState.subtitle = new ReceiverRegistration(tripHistoryState, new TripFieldFunction(9));
                tripHistoryState.progressBar = new OptionalBox(tripHistoryState, new TripFieldFunction(10));
                tripHistoryState.tripList = new GroupedList(tripHistoryState, new TripFieldFunction(11));
                return tripHistoryState;
        }
    }

    @Override
    public final void onCommand(Command command) {
        int i = this.screenType;
        AppResources appResources = this.resources;
        ScreenModel screenModel = this.model;
        switch (i) {
            case 0:
                {
                    // The branch is chosen by the PaymentCommand ordinal, so reordering that
                    // enum's constants changes which branch handles each command.
                    CreditInfoCommand creditCommand = (CreditInfoCommand) command;
                    Enum action = creditCommand.action;
                    Object payload = creditCommand.payload;
                    int ordinal = ((PaymentCommand) action).ordinal();
                    LocationKind buttonStyle = LocationKind.PRIMARY;
                    switch (ordinal) {
                        case 0:
                            {
                                // An amount counts as usable only when it and its cents are
                                // non-null; for example, 1250 cents gives 12.5, while a null
                                // amount or null cents hides the credit text.
                                Amount amount = (Amount) payload;
                                int marker = MoneyUtils.marker;
                                Long cents;
                                Double valueOf;
                                if (amount != null && (cents = amount.cents) != null) {
                                    valueOf = cents.longValue() / 100.0d;
                                } else {
                                    valueOf = null;
                                }
                                if (valueOf != null) {
                                    // With a view attached the amount is shown at once through
                                    // updateCredit.
                                    ScreenView screenView = (ScreenView) this.viewRef.current;
                                    if (screenView != null) {
                                        updateCredit((CreditInfoView) screenView, amount);
                                        break;
                                    }
                                    // No view yet: keep the amount until one is attached
                                    this.pendingAmount = amount;
                                    break;
                                }
                                // With no usable amount, the credit text is hidden and cleared and
                                // any held amount is dropped.
                                PaymentFormState paymentFormState = (PaymentFormState) screenModel;
                                paymentFormState.creditAmount.setVisible(false);
                                paymentFormState.creditAmount.setText(null);
                                this.pendingAmount = null;
                                break;
                            }
                        case 1:
                            {
                                // The payload list replaces the item list's contents.
                                List list = (List) payload;
                                ((PaymentFormState) screenModel).itemList.setItems(list);
                                break;
                            }
                        case 2:
                            {
                                OptionalBox optionalBox = ((PaymentFormState) screenModel).transferButton;
                                // The payload Boolean becomes the transfer button's state.
                                Boolean enabled = (Boolean) payload;
                                optionalBox.state.set(enabled);
                                break;
                            }
                        case 3:
                            {
                                ActionSink dialogHost = ((PaymentFormState) screenModel).dialogs;
                                // The add-credit-in-office notice, with a single OK action.
                                DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(4);
                                String okLabel = appResources.labels().okLabel();
                                LocationRequest buttonSpec = new LocationRequest(okLabel, buttonStyle);
                                Action dialogAction = new Action(defaultValueSupplier, buttonSpec);
                                // Shows the error title and message with one OK action styled
                                // PRIMARY, in the screen's dialog host.
                                Alerts.show(strings().errorTitle(), strings().errorMessage(), dialogAction, dialogHost);
                                break;
                            }
                        case 4:
                            ((PaymentFormState) screenModel).taskRunner.run(new ScreenValueSupplier(this, 0), true, 3000L);
                            break;
                        case 5:
                            {
                                CardDetails paymentMethod = (CardDetails) payload;
                                int methodOrdinal = paymentMethod.ordinal();
                                // GoPay and DANA each have their own icon key. Every
                                // other method looks up the empty string.
                                String str = methodOrdinal != CardDetails.BY_GOPAY.ordinal() ? methodOrdinal != CardDetails.BY_DANA_E_WALLET.ordinal() ? "" : "PAYMENT_DANA" : "PAYMENT_GOPAY";
                                ActionSink dialogController = ((PaymentFormState) screenModel).dialogs;
                                ArrayList arrayList = new ArrayList<>();
                                // The icon is looked up by the key chosen above.
                                IconHandle icon = this.icons.get(str);
                                // The title text is built from the key that PaymentMethodMapper
                                // gives for the method.
                                String title = texts().methodTitle(PaymentMethodMapper.toKey(paymentMethod));
                                String message = texts().methodMessage();
                                DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(25);
                                String confirmLabel = appResources.labels().confirmLabel();
                                LocationRequest buttonSpec = new LocationRequest(confirmLabel, buttonStyle);
                                arrayList.add(new Action(defaultValueSupplier, buttonSpec));
                                // The list always holds the single confirm action added just
                                // above, so this check does not throw here.
                                if (arrayList.size() == 0) {
                                    throw new RuntimeException("SelectionDialog should have at least one action to select");
                                }
                                // The dialog gets the icon, title, message and the one confirm
                                // action; its other two arguments are null.
                                dialogController.show(new SelectionDialog(icon, title, message, null, arrayList, null));
                                break;
                            }
                        case 6:
                            ((PaymentFormState) screenModel).dialogs.dismiss();
                            break;
                        case 7:
                            ((PaymentFormState) screenModel).taskRunner.run(new ScreenValueSupplier(this, 1), false, 5000L);
                            break;
                        case 8:
                            {
                                PendingRequest pendingRequest = (PendingRequest) payload;
                                ((PaymentFormState) screenModel).taskRunner.run(new SupplierFactory(21, this, pendingRequest), true, 5000L);
                                break;
                            }
                        default:
                            // Other ordinals change nothing.
                            break;
                    }
                    return;
                }
            default:
                {
                    TripHistoryCommand historyCommand = (TripHistoryCommand) command;
                    Enum action = historyCommand.action;
                    Object payload = historyCommand.payload;
                    // Ordinal 0 sets the empty view, 1 the loading state and 2 the trip sections;
                    // any other ordinal is ignored.
                    int ordinal = ((TripHistoryAction) action).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The payload maps a day number to that day's trips; sections
                                // follow the map's own iteration order, with no sorting here.
                                Map map = (Map) payload;
                                StringResolver stringResolver = strings();
                                MoneyFormatter moneyFormatter = appResources.moneyFormatter();
                                ArrayList arrayList2 = new ArrayList<>();
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    // Day number to milliseconds, shifted by the time zone offset
                                    long dayStart = (Long) entry.getKey() * 86400000L - PayloadSerializer.timeZoneOffset();
                                    DayHeader dayHeader = new DayHeader(dayStart);
                                    // Each trip is mapped with the screen's strings and money
                                    // formatter.
                                    ArrayList trips = PayloadSerializer.mapAll((Collection) entry.getValue(), new MappingFunction(5, stringResolver, moneyFormatter));
                                    // Each section pairs a day header with its mapped trips.
                                    arrayList2.add(new Coordinates(dayHeader, trips));
                                }
                                ((TripHistoryState) screenModel).tripList.setSections(arrayList2);
                            }
                        } else {
                            Boolean bool = (Boolean) payload;
                            // A null payload throws NullPointerException when unboxed here.
                            boolean booleanValue = bool;
                            TripHistoryState tripHistoryState = (TripHistoryState) screenModel;
                            // While loading is true, the progress bar is shown and the trip list
                            // is hidden; false reverses both.
                            tripHistoryState.progressBar.state.set(bool);
                            tripHistoryState.tripList.setVisible(!booleanValue);
                        }
                    } else {
                        OptionalBox optionalBox = ((TripHistoryState) screenModel).emptyView;
                        Boolean bool = (Boolean) payload;
                        // The payload Boolean becomes the empty view's state.
                        optionalBox.state.set(bool);
                    }
                    return;
                }
        }
    }

    /**
     * Shows the formatted amount when it has cents and otherwise hides and clears the credit text;
     * in both cases it clears pendingAmount.
     */
    public void updateCredit(CreditInfoView creditInfoView, Amount amount) {
        int marker = MoneyUtils.marker;
        Long cents;
        Double valueOf;
        if (amount != null && (cents = amount.cents) != null) {
            valueOf = cents.longValue() / 100.0d;
        } else {
            valueOf = null;
        }
        ScreenModel screenModel = this.model;
        if (valueOf != null) {
            // The text comes from the app's money formatter, not from the cents-to-units value
            // above.
            String formatted = this.resources.moneyFormatter().format(amount);
            Currency currency = amount == null ? null : amount.currency;
            String currencyText = currency != null ? currency.toString() : null;
            PaymentFormState paymentFormState = (PaymentFormState) screenModel;
            TextControl textControl = paymentFormState.creditAmount;
            textControl.setText(formatted);
            paymentFormState.creditAmount.setVisible(true);
        } else {
            PaymentFormState paymentFormState2 = (PaymentFormState) screenModel;
            paymentFormState2.creditAmount.setVisible(false);
            paymentFormState2.creditAmount.setText(null);
        }
        this.pendingAmount = null;
    }
}
