package di;

/** Makes the child presenters of a presenter. */
public interface ChildProvider extends java.util.function.Supplier<children.ChildPresenter> {
}
