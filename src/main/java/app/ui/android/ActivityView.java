package app.ui.android;

/** A screen that is an activity. */
public interface ActivityView extends app.ui.view.ScreenView {
}
