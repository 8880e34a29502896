/*
 * Turns an incoming value into a navigation or call-handler update, with kind choosing the branch
 * and target and flag fixed at construction. Kind 0 takes an Integer, picks a slide transition
 * from flag, writes a trace line and navigates to the instant-offer screen for that number. Any
 * other kind takes a Boolean, combines it with flag and pushes the result into the throttle
 * manager's call handler and its media session, reporting errors raised while applying it.
 */
package app.driver.order;

import app.core.CallHandler;

import app.location2.Transition;

import app.overlay.OverlayController;

import throttle.ThrottleManager;

import logging.Logger;

import log.LogLevel;

import media.MediaSession;

import mapscreen.MapController;

import views.ProgressPanel;
import views.ViewBuilder;

import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;

import java.util.function.Consumer;

public final class ConsumerAction implements Consumer {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ConsumerAction(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                MapController mapController = (MapController) this.target;
                Integer num = (Integer) obj;
                ViewBuilder progressPanel = (ProgressPanel) mapController.panel;
                Transition slideDirection;
                // True slides the offer page in from the left; false brings it up from the bottom.
                if (this.flag) {
                    slideDirection = Transition.LEFT_TO_RIGHT;
                } else {
                    slideDirection = Transition.FROM_BOTTOM;
                }
                Object[] objArr = {num, slideDirection};
                Logger logger = progressPanel.logger;
                logger.log(LogLevel.TRACE, null, ViewBuilder.formatCall("ChildManager", "showInstantOfferDetailsPage", objArr));
                ScreenNavigator navigator = (ScreenNavigator) progressPanel.environment.navigator;
                ((OverlayController) navigator).navigateTo(DriverInstantOfferActivity.class, num.intValue(), slideDirection);
                return;
            default:
                ThrottleManager throttleManager = (ThrottleManager) this.target;
                Boolean enabled = (Boolean) obj;
                CallHandler callHandler = throttleManager.callHandler;
                boolean z;
                // Enabled only when both flag and the input are true; with flag false the input is
                // never unboxed, so a null input then gives false.
                if (this.flag && enabled) {
                    z = true;
                } else {
                    z = false;
                }
                // Throws NullPointerException for a missing handler before the try, so that case
                // is not reported.
                callHandler.getClass();
                try {
                    // Only a change of state is applied; a repeated value leaves the handler and
                    // session untouched.
                    if (callHandler.enabled != z) {
                        callHandler.enabled = z;
                        MediaSession mediaSession = callHandler.session;
                        if (mediaSession == null) {
                            return;
                        }
                        mediaSession.setEnabled(z);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    callHandler.errorHandler.report(th);
                    return;
                }
        }
    }
}
