/*
 * Reacts to values pushed to a DriverControlPresenter, picked by kind. Kind 0 switches the
 * online-state control off and shows progress. Any other kind posts the received Boolean as a
 * SET_DRIVERS_CONTROL_VALUE event.
 */
package app.driver.registration;

import events.DriverEvent;
import events.ValuedEvent;
import functions.Combiner;
import markers.MapMarker;
import presenter.ViewBuilder;

public final class DriverStateConsumer implements Combiner {
   public final int kind;
   public final DriverControlPresenter presenter;

   public DriverStateConsumer(DriverControlPresenter presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object item) {
      switch(this.kind) {
      case 0: {
         // The item must be a MapMarker or the cast throws ClassCastException; its contents are
         // not used further.
         MapMarker marker = (MapMarker) item;
         DriverEvent event = DriverEvent.SET_DRIVER_ONLINE_STATE_ENABLED;
         Boolean enabled = Boolean.FALSE;
         ViewBuilder builder = this.presenter;
         builder.emit(event, enabled);
         builder.emit(DriverEvent.SHOW_PROGRESS, Boolean.TRUE);
         return;
      }
      default: {
         // This value goes out through post wrapped in a ValuedEvent, unlike the two emit calls
         // used by kind 0.
         Boolean value = (Boolean) item;
         ViewBuilder builder = this.presenter;
         builder.post(new ValuedEvent(DriverEvent.SET_DRIVERS_CONTROL_VALUE, value));
         return;
      }
      }
   }
}
