package app.inject;

/** Gives a value when asked. */
public interface ValueProvider extends java.util.function.Supplier {
}
