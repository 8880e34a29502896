package services;

/**
 * Provides a service built from three providers; it hands on the first one's value. Kind 2 is the
 * driver's offers: fed by the offer messages of the second one's OfferController, answered over the
 * app's connection.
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
        ((app.offers.OfferController) second.get()).offers.events.subscribe(offer -> manager.source.relay.onNext((offers.Offer) offer));
        return manager;
    }
}
