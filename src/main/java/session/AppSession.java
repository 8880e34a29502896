package session;

import api.ChannelSettings;
import text.TextProvider;

/**
 * The signed-in driver's session as the screens read it: the services, texts, payout capabilities,
 * payment profile and job-channel settings, with a stream that gives the session anew on every
 * change. P is the type of the app's services.
 */
public class AppSession<P> {
    public final P serviceProvider;
    public final TextProvider textProvider;
    public Object payoutCapabilities;
    public Object paymentProfile;
    public Object channelSettings;
    /** The session as the order code sees it: status updates, alert sounds, reply timing. */
    public final app.driver.order.AppContext orders = new app.driver.order.AppContext(app.time.Clock.SYSTEM);
    public final qj.b_2<AppSession> updates = qj.b_2.C();

    public AppSession(P serviceProvider, TextProvider textProvider) {
        this.serviceProvider = serviceProvider;
        this.textProvider = textProvider;
    }

    /** Tells the session's listeners that it changed. */
    public void changed() {
        updates.onNext(this);
    }

    /** Sends the chosen channels to the server; once it takes them they become the session's. */
    public Qi.a_2 updateChannelSettings(ChannelSettings settings) {
        return Qi.a_2.from(io.reactivex.rxjava3.core.Completable.fromAction(() -> {
            appserver.AppServer.instance.saveChannels(settings.channelIds);
            channelSettings = settings;
            changed();
        }));
    }
}
