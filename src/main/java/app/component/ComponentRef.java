package app.component;

/** A reference to a component that may be gone. */
public interface ComponentRef extends java.util.function.Supplier {
}
