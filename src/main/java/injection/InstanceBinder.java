package injection;

/** Binds the values of a source into a target. */
public interface InstanceBinder {
    void bind(Object source, BindingTarget target);
}
