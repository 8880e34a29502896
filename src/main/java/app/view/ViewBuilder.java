package app.view;

/** A screen's view, as this API names it. */
public interface ViewBuilder extends screen.ScreenUi {
}
