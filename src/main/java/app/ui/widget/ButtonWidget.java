package app.ui.widget;

/** A button of a controller's view model. */
public class ButtonWidget extends TextWidget {
    public ButtonWidget(WidgetContainer owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }
}
