package views;

/** A page that another screen links to. */
public class ScreenBase extends ViewBuilder {
}
