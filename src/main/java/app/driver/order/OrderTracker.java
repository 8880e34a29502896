package app.driver.order;

import java.util.ArrayList;

import logging.Logger;

/**
 * Times the status updates of orders while enabled: each update waits in pending as an OrderInfo
 * until its reply, and replies slower than 10 s are logged.
 */
public final class OrderTracker {
    public final Object owner;
    public final Object logger;
    public final ArrayList<OrderInfo> pending = new ArrayList<>();
    public boolean enabled = true;

    public OrderTracker(AppContext owner, Logger logger) {
        this.owner = owner;
        this.logger = logger;
    }
}
