package mvp;

/** Type of the part that acts for a screen, over its callback type. */
public interface Actor<CB> {
}
