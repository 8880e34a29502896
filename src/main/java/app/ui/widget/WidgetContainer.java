package app.ui.widget;

import java.util.ArrayList;
import java.util.List;

/** A controller's view model: its widgets, bound to the screen's views together. */
public class WidgetContainer {
    public final app.ui.controller.ScreenController controller;
    public final List<Widget> widgets = new ArrayList<>();

    public WidgetContainer(app.ui.controller.ScreenController controller) {
        this.controller = controller;
    }

    public void bind(Object screen) {
        for (Widget widget : widgets) widget.bind(screen);
    }

    /** The screen is in front again. */
    public void resumed() {
    }
}
