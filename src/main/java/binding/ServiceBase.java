package binding;

/** A view that values are bound to. */
public interface ServiceBase {
}
