package app.driver.registration;

import app.bridge.CallbackNotifier;
import app.driver.order.OrderActionFunction;
import app.rides.RideItemDetail;
import dto.OrderStatus;
import model.Id;
import orders.Order;
import support.StatusChange;

/** The screen of the way to the passenger for the active order. */
public class OnTheWayPresenter extends BasePresenter implements app.location2.ScreenController {
    public final RideItemDetail order;

    public OnTheWayPresenter(CallbackNotifier notifier, RideItemDetail order) {
        super(notifier);
        this.order = order;
    }

    /** The slide confirmed the order's next step (arrived, started, finished): OrderActionFunction kind 0 sends it; the reply is the order's status. */
    public void confirmStep() {
        OrderStatus next = order.status == OrderStatus.ASSIGNED ? OrderStatus.ARRIVED : order.status == OrderStatus.ARRIVED ? OrderStatus.STARTED : OrderStatus.FINISHED;
        Id id = new Id(order.id);
        Qi.t_2 reply = (Qi.t_2) new OrderActionFunction(session().orders, id, new StatusChange(next, null, null, null), null, 0).apply(new Order(id, order.status));
        disposables.d(reply.k(status -> {
            order.status = OrderStatus.valueOf((String) status);
            // The finished job leaves the way: its screen closes, and the payment follows.
            if (order.status == OrderStatus.FINISHED) finish();
        }, error -> notifier.logger.warnFormat((Throwable) error, "Status update of order %s refused", order.id)));
    }
}
