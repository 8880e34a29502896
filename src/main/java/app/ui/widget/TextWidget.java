package app.ui.widget;

/** A text of a controller's view model. */
public class TextWidget extends app.ui.properties.TextProperty {
    public TextWidget(WidgetContainer owner, java.util.function.Function lookup) {
        super(owner, lookup);
    }
}
