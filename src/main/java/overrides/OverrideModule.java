package overrides;

/** Bindings that replace the defaults, for tests and builds. */
public class OverrideModule {
}
