package services;

/**
 * Provides a service built from three providers; it hands on the first one's value. Kind 2 is the
 * driver's offers: fed by the offer messages of the second one's OfferController, answered over the
 * app's connection; the server's offer updates (its OFFER messages: an offer's sender and new state)
 * reach the offer they name.
 */
public final class ServiceFactory implements ki.c_2 {
    public final ki.g_2 first;
    public final ki.g_2 second;
    public final ki.g_2 third;
    public final int kind;
    public ServiceFactory(ki.g_2 first, ki.g_2 second, ki.g_2 third, int kind) { this.first = first; this.second = second; this.third = third; this.kind = kind; }
    @Override public Object get() {
        if (kind != 2) return first.get();
        offerdata.OfferManager manager = new offerdata.OfferManager(new connection.Connection(new connection.Api(appserver.OfferServer.instance)));
        app.offers.OfferController controller = (app.offers.OfferController) second.get();
        java.util.Map<String, offers.Offer> bySender = new java.util.HashMap<>();
        controller.offers.events.subscribe(offer -> {
            bySender.put(String.valueOf(((offers.Offer) offer).accountId), (offers.Offer) offer);
            manager.source.relay.onNext((offers.Offer) offer);
        });
        appserver.OfferServer.instance.updates = update -> controller.registry.handlers.get(200).apply(new messages.OptionalBox(app.payment.MessageType.OFFER, update));
        controller.updates.events.subscribe(message -> {
            java.util.Map.Entry<String, String> update = (java.util.Map.Entry<String, String>) message;
            offers.Offer offer = bySender.get(update.getKey());
            if (offer == null) return;
            offer.status = update.getValue();
            manager.offerUpdates.onNext(offer);
        });
        return manager;
    }
}
