package app.driver.registration;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import app.bridge.CallbackNotifier;
import app.cancellation.CancellationRequest;
import app.commands.Action;
import app.commands.ActionType;
import app.device.TaskDispatcher;
import app.driver.order.OrderActionFunction;
import app.flow.DeferredValue;
import app.format.DistanceFormatter;
import app.model.CancellationReason;
import app.rides.RideItemDetail;
import app.valvaza.DriverOnTheWayComponent;
import app.valvaza.DriverOnTheWayViewLookup;
import com.lanviren.taxi.android.presentation.chat.ChatActivity;
import com.lanviren.taxi.newdriver.R;
import com.lanviren.taxi.newdriver.view.DriverOnTheWayActivity;
import com.lanviren.taxi.newdriver.widget.SlideToActionView;
import dto.OrderStatus;
import io.reactivex.rxjava3.core.Completable;
import model.Id;
import orders.Order;
import paymentstatus.PaymentStatusController;
import support.StatusChange;
import widgets.ButtonModel;

/**
 * The screen of the way to the passenger for the active order: it shows the order on the screen it
 * is given, each slide confirms the order's next step (as do its arrived and start buttons,
 * DriverOnTheWayViewLookup 23 and 28, each enabled at its step), and its call, chat and cancel
 * buttons (4, 5 and 13) dial the passenger, open the order's chat and start the order's cancellation.
 */
public class OnTheWayPresenter extends BasePresenter implements app.location2.ScreenController, service.ServiceContext, java.util.function.Consumer<Object> {
    public final RideItemDetail order;
    public final DriverOnTheWayComponent component = new DriverOnTheWayComponent(this);
    /** The order's cancellation as the driver fills it in (app.device.TaskDispatcher kinds 1-4). */
    public final DeferredValue cancellation = new DeferredValue(new app.support.CancellationServices(new app.wire.TypedDelegate(
            new app.repository.CancellationRepository(new app.network.ApiClientHolder(app.network.ApiClientHolder.SERVER)), 0)),
            new app.work.MultiTypeWrapper((app.tracking.EventTracker) event -> app.analytics.Analytics.track(event.name()), 22));
    /** The screen the order shows on, once it has one. */
    public DriverOnTheWayActivity screen;

    public OnTheWayPresenter(CallbackNotifier notifier, RideItemDetail order) {
        super(notifier);
        this.order = order;
        component.callButton = new ButtonModel(component, new DriverOnTheWayViewLookup(4));
        component.chatButton = new ButtonModel(component, new DriverOnTheWayViewLookup(5));
        component.cancelButton = new ButtonModel(component, new DriverOnTheWayViewLookup(13));
        component.arrivedButton = new ButtonModel(component, new DriverOnTheWayViewLookup(23));
        component.startTripButton = new ButtonModel(component, new DriverOnTheWayViewLookup(28));
        component.callButton.setEnabled(order.phone != null);
        component.callButton.events.subscribe(tap -> screen.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + order.phone))));
        component.chatButton.events.subscribe(tap -> screen.startActivity(new Intent(screen, ChatActivity.class).putExtra("orderId", order.id)));
        // The arrived and start buttons confirm their step, as the slide does.
        component.arrivedButton.events.subscribe(tap -> confirmStep());
        component.startTripButton.events.subscribe(tap -> confirmStep());
        // The cancel button's action, as the order screens register it.
        app.registry.ActionRegistry actions = new app.registry.ActionRegistry(this, new app.mapping.ResultMapper(18));
        actions.register(component.cancelButton, ActionType.LAUNCH_ORDER_CANCELLATION);
        actions.build().actions.subscribe(action -> {
            if (((Action) action).type == ActionType.LAUNCH_ORDER_CANCELLATION) startCancellation();
        });
    }

    /** The screen the order shows on: its buttons are bound and the order shown. */
    @Override
    public void accept(Object screen) {
        this.screen = (DriverOnTheWayActivity) screen;
        component.bind(screen);
        show();
    }

    /** Shows the order: its pickup, passenger, distance, duration, tariff, time to the pickup, price, stops and step; the slide confirms the next step. */
    public void show() {
        if (screen == null) return;
        screen.addressLabel.setText(order.pickup == null ? null : String.valueOf(order.pickup));
        screen.passengerNameLabel.setText(order.passenger);
        screen.distanceLabel.setText(order.distance == null ? null : new DistanceFormatter().format(order.distance));
        screen.timeLabel.setText(minutes(context, order.duration));
        screen.fareLabel.setText(order.tariff);
        screen.etaPanel.setText(minutes(context, order.eta));
        screen.priceLabelPanel.setText(order.order.price == null ? null : PaymentStatusController.sum(order.order.price, order.order.priceCurrency));
        screen.jobList.setItems(order.details.stops);
        int step = Math.min(order.status.ordinal(), 2);
        screen.stateLabel.setText(context.getResources().getStringArray(R.array.on_the_way_steps)[step]);
        SlideToActionView slide = screen.findViewById(R.id.on_the_way_slide);
        slide.setTextOn(context.getResources().getStringArray(R.array.on_the_way_slides)[step]);
        slide.setEnabled(true);
        component.arrivedButton.setEnabled(order.status == OrderStatus.ASSIGNED);
        component.startTripButton.setEnabled(order.status == OrderStatus.ARRIVED);
    }

    /** A time in seconds as whole minutes, or null. */
    public static String minutes(Context context, Long seconds) {
        return seconds == null ? null : context.getString(R.string.on_the_way_minutes, (seconds + 59) / 60);
    }

    /**
     * The slide confirmed the order's next step (arrived, started, finished): OrderActionFunction
     * kind 0 sends it; the reply is the order's status, which the screen shows with the slide for the
     * step after it (a refused step leaves it as it was).
     */
    public void confirmStep() {
        OrderStatus next = order.status == OrderStatus.ASSIGNED ? OrderStatus.ARRIVED : order.status == OrderStatus.ARRIVED ? OrderStatus.STARTED : OrderStatus.FINISHED;
        Id id = new Id(order.id);
        Qi.t_2 reply = (Qi.t_2) new OrderActionFunction(session().orders, id, new StatusChange(next, null, null, null), null, 0).apply(new Order(id, order.status));
        disposables.d(reply.k(status -> {
            order.status = OrderStatus.valueOf((String) status);
            // The finished job leaves the way: its screen closes, and the payment follows.
            if (order.status == OrderStatus.FINISHED) close();
            else show();
        }, error -> {
            notifier.logger.warnFormat((Throwable) error, "Status update of order %s refused", order.id);
            show();
        }));
    }

    private void close() {
        if (screen != null) screen.finish();
        finish();
    }

    /** Starts the order's cancellation: the server's terms, then the reason the driver picks. */
    public void startCancellation() {
        run(new TaskDispatcher(1, cancellation, new app.ride.RideItemDetail(new app.proto.EntityId(order.id))), () -> {
            CancellationReason[] reasons = CancellationReason.values();
            String[] labels = context.getResources().getStringArray(R.array.on_the_way_cancel_reasons);
            screen.dialogModel.getValue().dialogState.show(new AlertDialog.Builder(screen).setTitle(R.string.on_the_way_cancel)
                    .setItems(labels, (dialog, which) -> run(new TaskDispatcher(2, cancellation, reasons[which]), this::nextCancellationStep)).create());
        });
    }

    /** After a step of the cancellation: a custom reason asks for the comment, a fee for its confirmation; a cancelled order closes its screen. */
    public void nextCancellationStep() {
        CancellationRequest request = (CancellationRequest) cancellation.cancellation;
        if (cancellation.cancelled) {
            close();
        } else if (request.reason == CancellationReason.CUSTOM_REASON && request.comment == null) {
            EditText comment = new EditText(screen);
            comment.setHint(R.string.on_the_way_cancel_comment);
            screen.dialogModel.getValue().dialogState.show(new AlertDialog.Builder(screen).setTitle(R.string.on_the_way_cancel).setView(comment)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> run(new TaskDispatcher(3, cancellation, comment.getText().toString()), this::nextCancellationStep)).create());
        } else if (request.fee != null && !request.feeConfirmed) {
            screen.showAlert(context.getString(R.string.on_the_way_cancel), context.getString(R.string.on_the_way_cancel_fee, PaymentStatusController.sum(request.fee.value, request.fee.currency)),
                    () -> run(new TaskDispatcher(4, cancellation, request.fee), this::nextCancellationStep), () -> {});
        }
    }

    private void run(TaskDispatcher step, Runnable then) {
        disposables.d(((Completable) step.get()).subscribe(then::run, error -> {
            notifier.logger.warnFormat(error, "Cancellation of order %s failed", order.id);
            android.widget.Toast.makeText(context, R.string.on_the_way_cancel_failed, android.widget.Toast.LENGTH_LONG).show();
        }));
    }
}
