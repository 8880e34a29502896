/*
 * Holds the widgets of a trip screen model, each created with this model as owner and with a
 * TripViewSource that picks its view. TripPresenter fills them from trip state and sets their
 * first icons, and TripScreenBindings adds slide menu and map widgets on top. Every field is final
 * and set exactly once in the constructor.
 */
package app.order;

import screen.ScreenModelBase;

import widget.IconButton;
import widget.ImageField;
import widget.OptionalBox;
import widget.TextButton;
import widget.TextField;

public abstract class ScreenBindings extends ScreenModelBase {

    public final TextButton backButton;
    public final IconButton closeButton;
    public final TextField fareView;
    public final TextField etaView;
    public final TextField vehicleView;
    public final TextField passengerView;
    public final TextField notesView;
    public final TextField routeView;
    public final ImageField paymentTypeView;
    public final ImageField paymentLabelView;
    public final TextField tipView;
    public final TextField tipLabelView;
    /**
     * TripPresenter hides this at construction, and it is shown only while applyBusyState reports
     * busy.
     */
    public final OptionalBox statusView;
    public final TextField priceView;
    public final TextField pickupView;
    public final TextField fareDetailView;
    public final TextField destinationView;
    public final TextField promoView;
    public final TextField distanceView;
    public final ImageField starView;
    public final TextField dropoffView;
    public final TextField commentView;
    public final TextButton ratingButton;
    public final OptionalBox actionView;
    public final OptionalBox secondaryActionView;
    public final OptionalBox tertiaryActionView;
    public final OptionalBox quaternaryActionView;

    /**
     * The superclass constructor runs with the presenter before any widget exists, so anything it
     * does during construction sees every widget field still null.
     */
    public ScreenBindings(TripPresenter presenter) {
        super(presenter);

        // Each widget gets a distinct TripViewSource index from 3 to 29, and the indices do not
        // follow field order: tipView takes 14 while starView takes 4. Lines may be reordered, but
        // each index must stay with its widget.
        backButton = new TextButton(this, new TripViewSource(3));
        closeButton = new IconButton(this, new TripViewSource(5));
        fareView = new TextField(this, new TripViewSource(13));
        etaView = new TextField(this, new TripViewSource(15));
        vehicleView = new TextField(this, new TripViewSource(16));
        passengerView = new TextField(this, new TripViewSource(17));
        notesView = new TextField(this, new TripViewSource(18));
        routeView = new TextField(this, new TripViewSource(19));
        paymentTypeView = new ImageField(this, new TripViewSource(20));
        paymentLabelView = new ImageField(this, new TripViewSource(21));
        tipView = new TextField(this, new TripViewSource(14));
        tipLabelView = new TextField(this, new TripViewSource(22));
        statusView = new OptionalBox(this, new TripViewSource(23));
        priceView = new TextField(this, new TripViewSource(24));
        pickupView = new TextField(this, new TripViewSource(25));
        fareDetailView = new TextField(this, new TripViewSource(26));
        destinationView = new TextField(this, new TripViewSource(27));
        promoView = new TextField(this, new TripViewSource(28));
        distanceView = new TextField(this, new TripViewSource(29));
        starView = new ImageField(this, new TripViewSource(4));
        dropoffView = new TextField(this, new TripViewSource(6));
        commentView = new TextField(this, new TripViewSource(7));
        ratingButton = new TextButton(this, new TripViewSource(8));
        // The four action boxes take consecutive indices 9 to 12; TripController toggles
        // quaternaryActionView from the special note and extra info.
        actionView = new OptionalBox(this, new TripViewSource(9));
        secondaryActionView = new OptionalBox(this, new TripViewSource(10));
        tertiaryActionView = new OptionalBox(this, new TripViewSource(11));
        quaternaryActionView = new OptionalBox(this, new TripViewSource(12));
    }

}
