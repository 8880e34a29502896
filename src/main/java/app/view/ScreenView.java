package app.view;

/** A screen's view (an activity) that a presenter follows locations through. */
public interface ScreenView {
}
