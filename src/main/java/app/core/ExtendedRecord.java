package app.core;

/** The module the app's shared bindings are built from. */
public class ExtendedRecord {
}
