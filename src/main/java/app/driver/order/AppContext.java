package app.driver.order;

import alerts.AlertService;

import app.time.Clock;

import appserver.OrderServer;

import dto.StatusUpdateRequest;

import refresh.Refresher;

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
    public final AlertService alerts = new AlertService();
    public final Refresher refresher = new Refresher();

    public AppContext(Clock clock) {
        this.clock = clock;
        this.orderTracker = new OrderTracker(this, Logger.create(OrderTracker.class));
    }

    public boolean isConnected() {
        return connected;
    }

    /** Sends an order's status update to the server; the reply is the status it now has. */
    public Qi.t_2 updateStatus(StatusUpdateRequest request) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> (Object) OrderServer.instance.updateStatus(request.orderId.value,
                request.status.name(), request.reason == null ? null : request.reason.name(), request.comment)));
    }
}
