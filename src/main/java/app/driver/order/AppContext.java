package app.driver.order;

import app.time.Clock;

import logging.Logger;

import model.Id;

/** The signed-in driver's session as the order code sees it: who, for which company, and the clock. */
public final class AppContext {
    public Id userId;
    public Id companyId;
    public Object driver;
    public Object company;
    public boolean connected;
    public final Clock clock;
    public final OrderTracker orderTracker;

    public AppContext(Clock clock) {
        this.clock = clock;
        this.orderTracker = new OrderTracker(this, Logger.create(OrderTracker.class));
    }

    public boolean isConnected() {
        return connected;
    }
}
