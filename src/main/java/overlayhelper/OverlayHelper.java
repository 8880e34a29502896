/*
 * Holds the overlay controller it is given, for code that works the overlay through it.
 */
package overlayhelper;

import app.overlay.OverlayController;

/** Works the processor's overlay controller. */
public final class OverlayHelper {
    public final OverlayController controller;

    public OverlayHelper(OverlayController controller) {
        this.controller = controller;
    }
}
