package overlayui;

import app.overlay.OverlayController;

/** The overlay controller that follows the processor's location callbacks once attached. */
public class OverlayPresenter extends OverlayController {
    public Object callbacks;
    public boolean attached;

    public void attach() {
        attached = true;
    }
}
