package app.location2;

/** A view a coordinator's screen attaches. */
public interface ScreenView extends components.ComponentListener {
}
