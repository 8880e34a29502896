package state;

import app.driver.order.NotifyEvent;

/** The registration flow's state: the driver's account, its status and the app's services (the legal document is the app state's own). */
public class AppState extends NotifyEvent<Object> {
    public Object account;
    public Object accountStatus;
    public di.component.ServiceProvider services;

    public AppState(Object component) {
        super(component);
    }
}
