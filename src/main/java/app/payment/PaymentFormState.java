/*
 * Holds the credit screen's fields. The title, credit amount, two buttons and item list stay null
 * until PaymentCoordinator.createModel assigns them. The task runner and the five panes are
 * created together with the state, and each pane is bound to this state with its own string key.
 */
package app.payment;

import widget.ButtonField;
import widget.ConnectionState;
import widget.ReceiverRegistration;
import service.ServiceContext;
import widget.ShapeFieldHolder;

import base.ComponentBase;

public final class PaymentFormState extends ComponentBase {
    public ReceiverRegistration title;
    public ShapeFieldHolder creditAmount;
    public ButtonField topUpButton;
    public ButtonField transferButton;
    public ConnectionState itemList;
    /**
     * PaymentCoordinator.onCommand runs its tasks through this runner for command ordinals 4, 7
     * and 8.
     */
    public final widget.TaskRunner taskRunner = new widget.TaskRunner(this);
    public final widget.PaneField historyPane = new widget.PaneField(this, "history_pane");
    public final widget.PaneField navigationButton = new widget.PaneField(this, "navigation_button");
    public final widget.PaneField stripePane = new widget.PaneField(this, "stripe_pane");
    public final widget.PaneField methodPane = new widget.PaneField(this, "method_pane");
    public final widget.PaneField summaryPane = new widget.PaneField(this, "summary_pane");

    public PaymentFormState(ServiceContext serviceContext) {
        super(serviceContext);
    }
}
