/*
 * Concrete trip screen bindings that add eight public, non-final widget fields; the constructor
 * only passes the controller up, so these fields stay null until something assigns them.
 */
package app.order;

import widget.IconButton;
import widget.OptionalBox;
import widget.TextButton;
import widget.TextField;

public final class DriverTripScreen
    extends TripScreenBindings {

    public TextButton toggleView;
    public TextField infoView;
    public TextField detailView;
    public TextField extraView;
    public OptionalBox leftView;
    public OptionalBox rightView;
    public TextButton panelView;
    public IconButton receiverView;

    public DriverTripScreen(TripController controller) {
        super(controller);
    }

}
