package injection;

/** Something values are bound into, such as a view. */
public interface BindingTarget {
}
