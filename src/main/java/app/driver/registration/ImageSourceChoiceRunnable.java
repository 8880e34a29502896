/*
 * Same dispatch as DriverImageSourceRunnable but aimed at VehicleInfoPresenter, which gives
 * requestImage a kind 0 and a kind 1 instance for the same choice. Running either emits one
 * VehicleInfoEvent with that choice.
 */
package app.driver.registration;

import events.VehicleInfoEvent;
import presenter.ImageSourceChoice;

public final class ImageSourceChoiceRunnable implements Runnable {
   public final int kind;
   public final VehicleInfoPresenter presenter;
   public final ImageSourceChoice choice;

   public ImageSourceChoiceRunnable(VehicleInfoPresenter presenter, ImageSourceChoice choice, int kind) {
      this.kind = kind;
      this.presenter = presenter;
      this.choice = choice;
   }

   @Override
   public final void run() {
      VehicleInfoPresenter target;
      ImageSourceChoice source;
      VehicleInfoEvent event;
      // Kind 0 yields OBTAIN_IMAGE; every other kind, including the kind 1 instance, yields
      // SHOW_PERMISSION_DECLINED.
      switch(this.kind) {
      default:
         target = this.presenter;
         source = this.choice;
         event = VehicleInfoEvent.SHOW_PERMISSION_DECLINED;
         break;
      case 0:
         target = this.presenter;
         source = this.choice;
         event = VehicleInfoEvent.OBTAIN_IMAGE;
      }

      target.emit(event, source);
   }
}
