package viewmodel;

/** A view (a list row) that a view model's values are bound into. */
public interface BindTarget {
}
