package app.viewmodel;

import components.ComponentBase;
import service.ServiceContext;

/** A presenter's view model: the fields it binds to its screen. */
public abstract class BindingsBase extends ComponentBase {
    protected BindingsBase(ServiceContext context) {
        super(context);
    }
}
