package view;

/** A screen's view, as this API names it. */
public interface ScreenController extends screen.ScreenUi {
}
