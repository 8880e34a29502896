package bootstrap;

/** The module the app's graph starts from. */
public class BootstrapModule {
}
