/*
 * Sends accept and decline commands for offers through the offer manager's connection and records
 * each pending result in the manager. Both paths mark the offer as processing, send the command,
 * map the response through an OfferResultHandler and cache it so that every subscriber shares one
 * request. They then subscribe once internally with a result callback and an OfferErrorHandler,
 * store the result publisher under the sender's account, and push the offer to the manager's
 * update stream. offersPublisher merges the source relay with those updates, so subscribers see
 * offers from both.
 */
package app.driver;

import model.AccountId;
import app.analytics.Analytics;
import callbacks.DoneCallback;
import callbacks.ResultCallback;
import config.Config;
import connection.Connection;
import logging.Logger;
import model.AcceptCommand;
import model.AcceptRequest;
import model.DeclineRequest;
import offerdata.OfferErrorHandler;
import offerdata.OfferManager;
import offerdata.OfferResultHandler;
import offers.Offer;
import operators.Completable2;
import plugins.Rx;
import io.reactivex.rxjava3.core.Flowable;
import reactive.Publisher;
import singles.PublisherMap;
import subjects.Relay;

public final class OfferHandler {
    public final Logger logger = Logger.create(OfferHandler.class);
    public final OfferManager manager;

    public OfferHandler(final OfferManager manager) {
        this.manager = manager;
    }


    /**
     * Returns the same publisher that is stored in acceptRequests; because it reads the cached
     * response, the caller's subscription does not send the command a second time.
     */
    public final Publisher acceptOffer(final Offer offer) {

        final boolean debug = Config.debug;
        Analytics.track("Driver_AcceptedOffer");

        final AcceptRequest request = new AcceptRequest();
        // A missing time becomes -1, so an offer with no leave time sends a leaveTime of -1.
        request.arriveTime = offer.getArriveTime() != null ? offer.getArriveTime().longValue() : -1L;
        request.leaveTime = offer.getLeaveTime() != null ? offer.getLeaveTime().longValue() : -1L;
        request.reference = offer.reference;

        // An unscheduled offer with no arrive time is only logged as an error; the accept is still
        // sent with an arriveTime of -1.
        if (!offer.isScheduled() && request.arriveTime == -1L) {
            final IllegalStateException exception = new IllegalStateException(
                    "Incorrect arriveTime on accepting instant offer."
            );

            logger.error(exception);
        }

        final OfferManager manager = this.manager;
        final AccountId offerSender = offer.getAccountId();
        // Set before sending and before emitting on offerUpdates, so listeners already see the
        // offer as being processed.
        offer.processing = true;
        final Connection connection = (Connection) manager.channel.connection;
        final AcceptCommand command = new AcceptCommand();
        command.accountId = offerSender;
        command.request = request;
        final Publisher response = connection.api.send(command);
        final OfferResultHandler resultHandler = new OfferResultHandler(manager, offer, offerSender, 1);
        final Flowable shared = Rx.hookPublisher(new PublisherMap(response, resultHandler, 1)).cache().toFlowable();
        final Publisher resultPublisher = Rx.hookPublisher(new Completable2(shared, 0));
        // The internal subscription goes into the manager's disposables, so disposing them cancels
        // it.
        manager.disposables.add(resultPublisher.subscribe(new ResultCallback(28), new OfferErrorHandler(manager, offer, 1)));
        manager.acceptRequests.put(offerSender, resultPublisher);
        manager.offerUpdates.onNext(offer);

        return resultPublisher;
    }

    public final Flowable offersPublisher() {
        final OfferManager manager = this.manager;
        return Flowable.merge((Relay) manager.source.relay, manager.offerUpdates);
    }

    /**
     * Follows the same steps as acceptOffer with a DeclineRequest that carries only the sender,
     * but it returns nothing and stores its result in declineRequests.
     */
    public final void declineOffer(final Offer offer) {
        final OfferManager manager = this.manager;
        final AccountId offerSender = offer.getAccountId();
        offer.processing = true;
        final Connection connection = (Connection) manager.channel.connection;
        final DeclineRequest request = new DeclineRequest();
        request.accountId = offerSender;
        final Publisher response = connection.api.send(request);
        final OfferResultHandler resultHandler = new OfferResultHandler(manager, offer, offerSender, 0);
        final Flowable shared = Rx.hookPublisher(new PublisherMap(response, resultHandler, 1)).cache().toFlowable();
        final Publisher resultPublisher = Rx.hookPublisher(new Completable2(shared, 0));
        manager.disposables.add(resultPublisher.subscribe(new DoneCallback(28), new OfferErrorHandler(manager, offer, 0)));
        manager.declineRequests.put(offerSender, resultPublisher);
        manager.offerUpdates.onNext(offer);
    }
}
