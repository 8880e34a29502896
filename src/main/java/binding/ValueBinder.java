package binding;

/** Binds a view model's values to a view. */
public interface ValueBinder {
    void bindValues(Object viewModel, ServiceBase container);
}
