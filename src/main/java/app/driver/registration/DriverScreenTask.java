/*
 * Runs one follow-up step on a DriverScreen, picked by kind. Kind 1, kind 2 and the default path
 * each clear their pending-request field and end with setLoading(false). Kind 3 advances the page
 * and updates the swipe state.
 */
package app.driver.registration;

import events.PickupTimeAction;
import functions.Task;
import model.Arrival;
import rides.RideItemDetail;

public final class DriverScreenTask implements Task {
   public final int kind;
   public final DriverScreen screen;

   public DriverScreenTask(DriverScreen screen, int kind) {
      this.kind = kind;
      this.screen = screen;
   }

   @Override
   public final void run() {
      DriverScreen target;
      switch(this.kind) {
      case 1:
         target = this.screen;
         target.statusRequest = null;
         Arrival arrival = target.rideItems.currentArrival();
         target.emit(PickupTimeAction.SHOW_ORDER_STATUS, arrival);
         target.setLoading(false);
         return;
      case 2:
         target = this.screen;
         target.onOrderClosed();
         target.closeRequest = null;
         target.setLoading(false);
         return;
      case 3:
         target = this.screen;
         RideItemDetail items = target.rideItems;
         target.showPage(items.position + 1);
         Boolean canSwipe;
         // Swipe stays enabled unless position is the last index. For example, with getCount() 5,
         // position 3 gives true and position 4 gives false. position is read after showPage has
         // run.
         if (items.position != items.getCount() - 1) {
            canSwipe = true;
         } else {
            canSwipe = false;
         }

         target.emit(PickupTimeAction.SET_SWIPE_STATUS, canSwipe);
         return;
      // Covers kind 0 and any unlisted kind: it clears loadRequest, reloads the items and marks
      // the content ready before loading stops.
      default:
         target = this.screen;
         target.loadRequest = null;
         target.reloadItems();
         target.setContentReady(true);
         target.setLoading(false);
      }

   }
}
