package ui;

/** A screen as its presenter sees it. */
public interface ScreenView {
}
