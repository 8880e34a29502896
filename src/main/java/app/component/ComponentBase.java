package app.component;

import app.ui.widget.ActionButton;
import app.ui.widget.Toolbar;
import android.widget.TextView;

/** A list screen's binding: top bar, title, action button, the list and its empty message, in the presenter's context. */
public class ComponentBase extends screen.Binding {
    public final Toolbar toolbar;
    public final TextView title;
    public final ActionButton actionButton;
    public final app.ui.list.ListController list = new app.ui.list.ListController();
    public final TextView emptyMessage;

    public ComponentBase(service.ServiceContext serviceContext) {
        super(((core.ScreenDependencies) serviceContext).getContext());
        root.addView(toolbar = new Toolbar(context));
        title = text().view;
        root.addView(actionButton = new ActionButton(context));
        emptyMessage = text().view;
    }
}
