package ui.overlay;

/** The screen that sets up the overlay bubble. */
public interface ScreenOverlayView {
}
