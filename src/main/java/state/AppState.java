package state;

import app.driver.order.NotifyEvent;

/** The registration flow's state: the driver's account, its status, the legal document and the app's services. */
public class AppState extends NotifyEvent<Object> {
    public Object account;
    public Object accountStatus;
    public model.LegalDocument legalDocument;
    public di.component.ServiceProvider services;

    public AppState(Object component) {
        super(component);
    }
}
