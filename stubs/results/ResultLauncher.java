package results;

/** Stand-in for AndroidX's activity result launcher type. */
public interface ResultLauncher {
    void launch(Object input);
}
