/*
 * Screen bindings for the cancel-order presenter. The four extra fields start null until
 * CancelOrderPresenter.createViewModel assigns them.
 */
package app.order;

import app.viewmodel.ReceiverRegistration;
import app.viewmodel.TextBinding;

public final class CancelOrderScreen extends ScreenBindings {
    public TextBinding backButton2;
    public ReceiverRegistration confirmButton;
    public ReceiverRegistration dismissButton;
    public TextBinding infoButton;

    public CancelOrderScreen(TripPresenter presenter) {
        super(presenter);
    }
}
