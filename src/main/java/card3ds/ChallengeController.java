package card3ds;

import android.app.Activity;
import android.webkit.WebView;
import appserver.PaymentServer;
import foreground.LazySupplier;

/** Shows a card's 3-D Secure challenge: the page the server serves for the card loads in the screen's web view. */
public final class ChallengeController implements java.util.function.Consumer<Object> {
    public final PaymentServer server;
    public final String card;

    public ChallengeController(PaymentServer server, String card) {
        this.server = server;
        this.card = card;
    }

    @Override
    public void accept(Object screen) {
        ((WebView) new LazySupplier((Activity) screen, 12).invoke()).loadDataWithBaseURL(null, server.challengePage(card), "text/html", "utf-8", null);
    }
}
