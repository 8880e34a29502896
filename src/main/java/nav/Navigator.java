package nav;

/** Opens the app's screens. */
public interface Navigator {
}
