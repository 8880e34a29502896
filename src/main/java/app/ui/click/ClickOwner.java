package app.ui.click;

/** The screen part whose clicks a ClickHandler handles. */
public interface ClickOwner {
}
