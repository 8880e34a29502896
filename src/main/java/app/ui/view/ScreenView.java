package app.ui.view;

/** A screen a controller is attached to. */
public interface ScreenView {
}
