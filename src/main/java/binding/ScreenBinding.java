package binding;

/** A screen's view, as this API names it. */
public interface ScreenBinding extends screen.ScreenUi {
}
