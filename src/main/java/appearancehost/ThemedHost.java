package appearancehost;

/** A screen whose content follows the app's appearance setting. */
public interface ThemedHost {
}
