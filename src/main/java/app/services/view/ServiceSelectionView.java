/*
 * Model of the service selection screen: the navigation icon and progress overlay bind to views
 * that ServiceViewLookup kinds 23 and 28 find by name; title, notice, options and save button
 * start null.
 */
package app.services.view;

import app.services.binding.ServiceViewLookup;
import app.ui.properties.OverlayProperty;
import app.ui.properties.TextProperty;
import app.ui.widget.ButtonWidget;
import app.ui.widget.ListWidget;
import app.ui.widget.TextWidget;
import app.ui.widget.WidgetContainer;

/** The service selection screen's model: navigation icon, title, notice, options, save button and progress. */
public final class ServiceSelectionView extends WidgetContainer {
    /**
     * Kind 23 minus 23 picks the lookup's first name, back_button.
     */
    public final TextProperty navigationIcon = new TextProperty(this, new ServiceViewLookup(23));
    public final OverlayProperty progress = new OverlayProperty(this, new ServiceViewLookup(28));
    public TextWidget title;
    public TextWidget notice;
    public ListWidget options;
    public ButtonWidget saveButton;

    public ServiceSelectionView(app.ui.controller.ScreenController controller) {
        super(controller);
    }
}
