package app.ui.core;

/** A screen's view, as this API names it. */
public interface Screen extends screen.ScreenUi {
}
