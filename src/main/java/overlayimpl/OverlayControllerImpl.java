package overlayimpl;

import overlayui.OverlayPresenter;

/** The app's overlay controller that the processor is given. */
public final class OverlayControllerImpl extends OverlayPresenter {
}
