package mvp;

/** Type of the part that acts for a screen. */
public interface ScreenActor {
}
