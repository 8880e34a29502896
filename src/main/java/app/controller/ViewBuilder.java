package app.controller;

import app.driver.order.NotifyEvent;

/** A controller built over the app's state (a screen, a panel or a dialog) that can be closed. */
public interface ViewBuilder {
    NotifyEvent getState();

    void close();
}
