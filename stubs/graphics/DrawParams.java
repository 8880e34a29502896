package graphics;

/** Stand-in: Drawing parameters handed with a value to SwitchSupplier. */
public final class DrawParams {
}
