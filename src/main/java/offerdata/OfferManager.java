package offerdata;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import java.util.HashMap;
import java.util.Map;
import model.AccountId;
import offers.Offer;
import reactive.Publisher;
import subjects.Relay;

/** The driver's ride offers: where they come from, the answers on their way, and each change. */
public final class OfferManager {
    /** The connection offers are answered over. */
    public static final class Channel {
        public final Object connection;

        public Channel(Object connection) { this.connection = connection; }
    }

    /** The offers the server sends. */
    public static final class Source {
        public final Relay<Offer> relay = new Relay<>();
    }

    public final Channel channel;
    public final Source source = new Source();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Map<AccountId, Publisher> acceptRequests = new HashMap<>();
    public final Map<AccountId, Publisher> declineRequests = new HashMap<>();
    public final Relay<Offer> offerUpdates = new Relay<>();

    public OfferManager(Object connection) { this.channel = new Channel(connection); }
}
