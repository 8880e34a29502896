package app.ui;

/** The view a controller builds (createUi). */
public interface UiComponent {
}
