/*
 * Runs one small completion step on a target object, chosen by the kind number it was built with.
 * Most kinds clear a pending request field, hide a progress indicator, re-enable a control or
 * reload a model. Kind 0 finishes the status-update timing that OrderActionFunction starts with an
 * OrderInfo, and kind 28 reschedules the remote config refresh with a backoff. Each kind casts
 * target to its own type (kind 20 accepts two), so a runnable built with a mismatched target fails
 * with ClassCastException only when run, not when built.
 */
package app.driver.order;

import accounts.QueuedEvent;
import config.ConfigScheduler;
import core.FlagHolder;
import core.Index;
import dispatch.Dispatcher;
import dispatch.Registry;

import app.driver.registration.RecipientSearchPresenter;
import app.viewstate.RecipientSearchKey;
import dto.Company;
import dto.DriverProfile;
import dto.EventDto;

import forms.DetailsFormModel;
import forms.EditFormModel;
import forms.SettingsFormModel;
import inputs.InputValidator;
import interactors.PaymentState;
import interactors.PendingEvents;
import jobs.StoreJob;
import logging.Logger;
import logs.Logs;
import maps.MapModel;
import remote.RealtimeConfig;
import remote.RemoteConfig;
import repositories.PaymentPoller;
import resources.ResourceGuard;

import screens.FormEvent;
import screens.ListEvent;
import screens.OnlineEvent;
import screens.RequestEvent;
import screens.SubmitEvent;

import shared.SharedState;

import state.EditEvent;
import state.OrderEvent;

import stats.ReportModel;
import stats.StatsModel;
import subscriptions.SubscriptionRegistry;
import sync.Subscription;
import timing.Backoff;
import uploads.Uploader;
import validation.FormValidator;

import viewmodels.DetailsModel;
import viewmodels.HistoryModel;
import viewmodels.ListModel;
import viewmodels.LoadModel;
import viewmodels.OnlineModel;
import viewmodels.OrderModel;
import viewmodels.OverviewModel;
import viewmodels.RequestModel;
import viewmodels.SubmitModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.function.Consumer;

/**
 * A single run() implementation is shared by many targets: the constructor only stores the pair,
 * and all the work happens in the switch on kind.
 */
public final class ActionRunnable implements Ti.a_2 {
    /**
     * Kinds 0 to 28 have their own branch; any other value, negative ones included, falls to
     * default and treats target as a FlagHolder.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 ends one measurement started in OrderActionFunction kind 0: it stamps the
                // answer time on the OrderInfo and drops it from the tracker's pending list.
                OrderInfo orderInfo = (OrderInfo) this.target;
                OrderTracker orderTracker = orderInfo.tracker;
                AppContext appContext = (AppContext) orderTracker.owner;
                orderInfo.answeredAt = appContext.clock.now();
                ((ArrayList) orderTracker.pending).remove(orderInfo);
                // Times are clock.now() values, which OrderInfo prints divided by 1000 as seconds.
                // For example, sentAt 1000 and answeredAt 12500 give 11500, which is logged; a
                // difference of exactly 10000 is not.
                if (orderInfo.answeredAt - orderInfo.sentAt > 10000) {
                    DriverProfile driver = (DriverProfile) appContext.driver;
                    ((Logger) orderTracker.logger).log("Very big response time for changing order status:\n" + orderInfo + "\ndriverId = " + driver.id + "\ndriverFullName = " + driver.fullName + "\ncompanyId = " + appContext.companyId + "\ncompanyName = " + ((Company) appContext.company).name);
                    return;
                }
                return;
            case 1:
                ((Uploader) this.target).request = null;
                return;
            case 2:
                ((StoreJob) this.target).request = null;
                return;
            case 3:
                ((Consumer) this.target).accept(Boolean.FALSE);
                return;
            case 4:
                PendingEvents pendingEvents = (PendingEvents) this.target;
                // Suspension is lifted before the queue is drained, so the dispatch below happens
                // with the holder already active.
                pendingEvents.suspended = false;
                Iterator it = pendingEvents.queue.iterator();
                while (it.hasNext()) {
                    EventDto event = (EventDto) it.next();
                    ((Dispatcher) pendingEvents.dispatcher.get()).dispatch(new QueuedEvent(event, pendingEvents.source));
                    pendingEvents.queue.remove(event);
                }
                return;
            case 5:
                PaymentPoller poller = (PaymentPoller) this.target;
                qj.d_2 events = poller.events;
                // The events object is completed only when it exists and that condition holds; the
                // running flag and position below are reset either way.
                if (events != null && (events.a.get() != qj.d_2.e || events.c != null)) {
                    poller.events.onComplete();
                }
                poller.running = false;
                poller.position = -1;
                return;
            case 6:
                PaymentState paymentState = (PaymentState) this.target;
                Registry paymentRegistry = paymentState.registry;
                ((TreeSet) paymentRegistry.index.keys).clear();
                ((HashMap) paymentRegistry.index.entries).clear();
                paymentRegistry.refresh();
                PaymentPoller statePoller = paymentState.poller;
                qj.d_2 stateEvents = statePoller.events;
                // From here on, kind 6 stops the payment state's poller exactly as kind 5 stops a
                // poller it receives directly.
                if (stateEvents != null && (stateEvents.a.get() != qj.d_2.e || stateEvents.c != null)) {
                    statePoller.events.onComplete();
                }
                statePoller.running = false;
                statePoller.position = -1;
                return;
            case 7:
                ((StatsModel) this.target).reload();
                return;
            case 8:
                ((StatsModel) this.target).reload();
                return;
            case 9:
                ((ReportModel) this.target).reload();
                return;
            case 10:
                ResourceGuard guard = (ResourceGuard) this.target;
                // The flag is set before close(), so a second run is a no-op; if close() throws,
                // the guard still counts as closed.
                if (!guard.closed) {
                    guard.closed = true;
                    guard.resource.close();
                    return;
                }
                return;
            case 11:
                ((Ri.b_2) this.target).e();
                return;
            case 12:
                OnlineModel onlineModel = (OnlineModel) this.target;
                // The finished request is dropped, the online switch is enabled again and the
                // progress indicator is hidden, in that order.
                onlineModel.request = null;
                onlineModel.emit(OnlineEvent.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.TRUE);
                onlineModel.emit(OnlineEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 13:
                ((DetailsModel) this.target).reload();
                return;
            case 14:
                LoadModel loadModel = (LoadModel) this.target;
                // loaded is set before reload() so the reload already sees the model as loaded.
                loadModel.loaded = true;
                loadModel.reload();
                return;
            case 15:
                RequestModel requestModel = (RequestModel) this.target;
                requestModel.request = null;
                requestModel.emit(RequestEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 16:
                ((RecipientSearchPresenter) this.target).setState(RecipientSearchKey.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 17:
                ((SubmitModel) this.target).emit(SubmitEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 18:
                ListModel listModel = (ListModel) this.target;
                // loading is cleared before render() so the render reflects the finished state,
                // and only then is the progress hidden.
                listModel.loading = false;
                listModel.render();
                listModel.emit(ListEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            case 19:
                ((OverviewModel) this.target).render();
                return;
            case 20:
                // The transactions' older page ended loading (the same kind as the order model's): no load runs.
                if (this.target instanceof app.driver.registration.TransactionListPresenter) {
                    ((app.driver.registration.TransactionListPresenter) this.target).loadSubscription = null;
                    return;
                }
                // Any target that is not a TransactionListPresenter must be an OrderModel, whose
                // progress is hidden and request cleared.
                OrderModel orderModel = (OrderModel) this.target;
                orderModel.emit(OrderEvent.SHOW_PROGRESS, Boolean.FALSE);
                orderModel.request = null;
                return;
            case 21:
                ((HistoryModel) this.target).reload();
                return;
            case 22:
                Subscription subscription = (Subscription) this.target;
                // The subscription is taken out of both collections of its registry before its
                // disposable's b() is called.
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) subscription.registry;
                subscriptionRegistry.disposables.h((Ri.c_2) subscription.disposable);
                subscriptionRegistry.subjects.remove((qj.d_2) subscription.subject);
                ((Ri.c_2) subscription.disposable).b();
                return;
            case 23:
                EditFormModel editFormModel = (EditFormModel) this.target;
                // Saving is re-enabled first; the save itself runs only when the validator passes
                // with a false argument, and otherwise the form is left as it is.
                editFormModel.emit(EditEvent.ENABLE_SAVE, Boolean.TRUE);
                if (((FormValidator) editFormModel.validator).validate(false)) {
                    editFormModel.save(false);
                    return;
                }
                return;
            case 24:
                SettingsFormModel settingsFormModel = (SettingsFormModel) this.target;
                settingsFormModel.emit(EditEvent.ENABLE_SAVE, Boolean.TRUE);
                if (((FormValidator) settingsFormModel.validator).validate(false)) {
                    // For the settings form a passing validation marks it saved and reloads it,
                    // instead of calling a save method.
                    settingsFormModel.saved = true;
                    settingsFormModel.reload();
                    return;
                }
                return;
            case 25:
                DetailsFormModel detailsFormModel = (DetailsFormModel) this.target;
                // This form hides its progress through post rather than emit, and it submits only
                // when check(false) passes.
                detailsFormModel.post(FormEvent.SHOW_PROGRESS, Boolean.FALSE);
                if (((InputValidator) detailsFormModel.validator).check(false)) {
                    detailsFormModel.submit(false);
                    return;
                }
                return;
            case 26:
                ((MapModel) this.target).following = false;
                return;
            case 27:
                ((SharedState) this.target).active = Boolean.FALSE;
                return;
            case 28:
                ConfigScheduler scheduler = (ConfigScheduler) this.target;
                Backoff backoff = scheduler.backoff;
                RealtimeConfig realtimeConfig = scheduler.config;
                // When no config is attached nothing is scheduled, so this chain of refreshes
                // stops here.
                if (realtimeConfig != null) {
                    long interval = ConfigScheduler.intervalOf(realtimeConfig);
                    if (interval == 0) {
                        // No interval configured: retry after the next backoff delay.
                        int index = backoff.index;
                        // The delay is taken at the current index, and then the index advances but
                        // never past limit, so limit must stay below the length of delays. With
                        // limit 3, index 0 uses delays[0] and becomes 1; once the index reaches 3
                        // it stays at 3.
                        long delay = ((long[]) backoff.delays)[index];
                        int min = Math.min(index + 1, backoff.limit);
                        backoff.index = min;
                        scheduler.schedule(delay);
                        return;
                    }
                    RemoteConfig remoteConfig = scheduler.config;
                    if (remoteConfig != null) {
                        String flag = remoteConfig.values.getString("realtime_remote_config_enabled");
                        Logger logger = Logs.CONFIG;
                        // Only a case-insensitive "true" enables realtime config; "false", null
                        // and any other text all disable it.
                        boolean equalsIgnoreCase = flag != null ? "true".equalsIgnoreCase(flag) ? true : "false".equalsIgnoreCase(flag) ? false : false : false;
                        RealtimeConfig currentConfig = scheduler.config;
                        if (currentConfig.enabled != equalsIgnoreCase) {
                            currentConfig.enabled = equalsIgnoreCase;
                        }
                        // apply() runs whether or not the enabled flag changed.
                        currentConfig.apply();
                    }
                    // A usable interval resets the backoff, and the next run is at least 60000
                    // away: an interval of 30000 schedules 60000, while 120000 schedules 120000.
                    backoff.index = 0;
                    scheduler.schedule(Math.max(60000L, interval));
                    return;
                }
                return;
            default:
                ((qj.b_2) ((FlagHolder) this.target).subject).onNext(Boolean.FALSE);
                return;
        }
    }
}
