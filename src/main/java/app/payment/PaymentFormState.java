package app.payment;

import widget.ButtonField;
import widget.ConnectionState;
import widget.ReceiverRegistration;
import widget.ServiceContext;
import widget.ShapeFieldHolder;

import base.ComponentBase;

/**
 * Model of the credit info screen. Its fields stay null until PaymentCoordinator.createModel
 * assigns them.
 */
public final class PaymentFormState extends ComponentBase {
    public ReceiverRegistration title;
    public ShapeFieldHolder creditAmount;
    public ButtonField topUpButton;
    public ButtonField transferButton;
    public ConnectionState itemList;

    public PaymentFormState(ServiceContext serviceContext) {
        super(serviceContext);
    }
}
