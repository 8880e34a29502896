package children;

/** Where a screen's child screens (dialogs) are shown. */
public interface ChildHost {
}
