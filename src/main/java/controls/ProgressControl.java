package controls;

/** A progress indicator a presenter shows and hides. */
public interface ProgressControl extends ViewControl {
}
