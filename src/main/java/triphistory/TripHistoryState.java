/*
 * Model of the trip history screen: title, subtitle, progress bar and trip list start as null,
 * while emptyView is built up front from this state and TripFieldFunction index 13.
 */
package triphistory;

import widget.GroupedList;
import widget.OptionalBox;
import widget.ReceiverRegistration;

/** Model of the trip history screen; PaymentCoordinator.createModel assigns its fields. */
public final class TripHistoryState extends base.ComponentBase {
    public ReceiverRegistration title;
    public ReceiverRegistration subtitle;
    public OptionalBox progressBar;
    public GroupedList tripList;
    public final OptionalBox emptyView = new OptionalBox(this, new tripfunctions.TripFieldFunction(13));

    public TripHistoryState(service.ServiceContext context) {
        super(context);
    }
}
