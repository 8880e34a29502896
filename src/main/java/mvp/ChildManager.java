package mvp;

/** Type of the part that shows a screen's child screens. */
public interface ChildManager {
}
