/*
 * Extends the trip screen widgets with a slide menu and a map record, created after all
 * ScreenBindings widgets and fed by ActivityViewSource kinds 0 and 1.
 */
package app.order;

import host.ViewOwner;

import widget.ExtendedRecord;
import widget.SlideMenuButton;

import java.util.function.Function;

public abstract class TripScreenBindings extends ScreenBindings {

    public final SlideMenuButton slideMenu;
    public final ExtendedRecord mapView;

    public TripScreenBindings(TripController controller) {
        super(controller);

        slideMenu = new SlideMenuButton((ViewOwner) this, (Function) new ActivityViewSource(0));
        mapView = new ExtendedRecord(this, new ActivityViewSource(1));
    }

}
