/*
 * Forwards an image-source outcome to a DriverPresenter: when run, it emits one event that carries
 * the stored choice, and the event is picked by kind.
 */
package app.driver.registration;

import events.ImageSourceEvent;
import presenter.ImageSourceChoice;

public final class DriverImageSourceRunnable implements Runnable {
   public final int kind;
   public final DriverPresenter presenter;
   public final ImageSourceChoice choice;

   public DriverImageSourceRunnable(DriverPresenter presenter, ImageSourceChoice choice, int kind) {
      this.kind = kind;
      this.presenter = presenter;
      this.choice = choice;
   }

   @Override
   public final void run() {
      DriverPresenter target;
      ImageSourceChoice source;
      ImageSourceEvent event;
      // Kind 0 emits OBTAIN_IMAGE, and every other kind emits SHOW_PERMISSION_DECLINED, even
      // though default is listed first; both paths reach the single emit below.
      switch(this.kind) {
      default:
         target = this.presenter;
         source = this.choice;
         event = ImageSourceEvent.SHOW_PERMISSION_DECLINED;
         break;
      case 0:
         target = this.presenter;
         source = this.choice;
         event = ImageSourceEvent.OBTAIN_IMAGE;
      }

      target.emit(event, source);
   }
}
