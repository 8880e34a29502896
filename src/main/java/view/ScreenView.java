package view;

/** What a presenter shows itself in. */
public interface ScreenView {
}
