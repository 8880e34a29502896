package app.components;

import app.viewmodel.ServiceContext;

/** A screen component: the bindings of one screen, kept with the context that serves them. */
public abstract class ComponentBase {
    public final ServiceContext context;

    protected ComponentBase(ServiceContext context) {
        this.context = context;
    }
}
