package app.ui.properties;

/** A progress overlay: shown with its message, or hidden. */
public class OverlayProperty extends TextProperty {
    public OverlayProperty(app.ui.widget.WidgetContainer owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }

    public void show(app.ui.overlay.ProgressOverlay overlay) {
        visible.value = true;
        setValue(overlay.message);
    }

    public void hide() {
        visible.set(false);
    }
}
