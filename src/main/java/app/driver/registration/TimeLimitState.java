/*
 * Runs a time limit entry screen that keeps the chosen number in value and cannot be left by back
 * navigation. Messages set or clear value, or finish the screen; init needs nothing.
 */
package app.driver.registration;

import app.bridge.CallbackNotifier;
import app.driver.messages.TimeLimitMessage;
import app.driver.messages.TimeLimitType;
import app.screen.Message;
import app.screen.ScreenContext;
import di.component.ServiceProvider;
import ui.screens.ScreenPresenter;
import app.ui.TimeLimitEffect;
import app.ui.TimeLimitView;
import app.ui.core.Screen;

public final class TimeLimitState extends BasePresenter {
   /**
    * Null until a type-1 message sets it; ordinal 0 clears it before finishing, while ordinal 2
    * finishes and keeps it.
    */
   public Integer value;

   public TimeLimitState(CallbackNotifier coordinator) {
      super(coordinator);
   }

   @Override
   public final boolean supportsBackNavigation() {
      return false;
   }

   @Override
   public final void handleMessage(Message message) {
      Message timeLimitMessage = (TimeLimitMessage) message;
      // Ordinals above 2 are ignored, and reordering TimeLimitType constants changes the handling.
      int ordinal = ((TimeLimitType) timeLimitMessage.type).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               this.finish();
            }

         } else {
            this.value = (Integer) timeLimitMessage.payload;
            // A null payload clears value and turns ENABLE_SET_TIME off again, so the flag always
            // tracks whether a value is held.
            this.setProperty(TimeLimitEffect.ENABLE_SET_TIME, this.value != null);
         }
      } else {
         this.value = null;
         this.finish();
      }
   }

   @Override
   public final void init(ServiceProvider binder) {
   }

   @Override
   public final Screen createScreen(ScreenContext context) {
      ScreenPresenter instance = new ScreenPresenter(context, 8);
      TimeLimitView timeLimitView = (TimeLimitView) instance.view;

      timeLimitView.backButton.setText(instance.resources.get("ARROW_LEFT"));
      timeLimitView.limit.setText(instance.createStringResolver().backLabel());
      // Accepts an empty value or a whole number from 0 to 999 without leading zeros.
      timeLimitView.input.validator.set("^(0|[1-9][0-9]{0,2})?$");
      timeLimitView.input.enabled.set(Boolean.TRUE);
      timeLimitView.input.setHint(instance.createStringResolver().pattern());
      timeLimitView.button.setText(instance.createStringResolver().buttonLabel());
      // The button starts disabled; nothing in createScreen enables it.
      timeLimitView.button.setEnabled(false);
      return instance;
   }
}
