package app.driver.order;

import android.app.Activity;
import android.widget.ProgressBar;
import android.widget.TextView;
import app.bridge.CallbackNotifier;
import app.driver.OfferHandler;
import app.driver.registration.OnTheWayPresenter;
import app.order.ActivityViewSource;
import com.lanviren.taxi.newdriver.R;
import model.OfferDetails;
import offers.Offer;
import paymentstatus.PaymentStatusController;
import screen.Screen;

/**
 * The page of a ride offer: it shows the offer's ride and counts down the time left to answer (the
 * page closes when it runs out); the driver's accept or decline goes to the server, and the page
 * closes once the server has the answer, or says the offer is closed when the server refuses it or
 * withdraws the offer.
 */
public final class OfferPresenter extends Screen<Object> {
    public final OfferHandler handler;
    public final Offer offer;

    public OfferPresenter(CallbackNotifier notifier, OfferHandler handler, Offer offer) {
        super(notifier);
        this.handler = handler;
        this.offer = offer;
    }

    @Override
    public void bindStreams() {
        disposables.a(handler.offersPublisher().filter(o -> o == offer && !offer.processing).subscribe(o -> {
            if (closing) return;
            // An answer the server refused leaves the offer without a state: the offer is closed, as is one the server withdrew.
            if (offer.status == null || "WITHDRAWN".equals(offer.status)) android.widget.Toast.makeText(context, R.string.offer_closed, android.widget.Toast.LENGTH_LONG).show();
            finish();
        }));
    }

    /**
     * Shows the offer on its page, in the views the page's lookups give (ActivityViewSource kinds
     * 2-13): the ride (passenger, distance, duration; a scheduled one its pickup time, stops and
     * price), the instant offer's stops and its price and tariff, and the countdown.
     */
    public void show(Activity page) {
        OfferDetails details = offer.details;
        if (details == null) return;
        String price = PaymentStatusController.sum(details.price, details.currency), ride = new app.format.DistanceFormatter().format(details.distance) + " · " + OnTheWayPresenter.minutes(context, details.duration);
        ProgressBar countdown;
        if (offer.isScheduled()) {
            String when = offer.arriveTime == null ? "" : context.getString(R.string.offer_pickup_at, java.text.DateFormat.getDateTimeInstance().format(new java.util.Date(offer.arriveTime))) + "\n";
            ((TextView) new ActivityViewSource(11).apply(page)).setText(when + String.join(" → ", details.stops) + "\n" + ride + " · " + price);
            countdown = (ProgressBar) new ActivityViewSource(10).apply(page);
        } else {
            ((TextView) new ActivityViewSource(3).apply(page)).setText(details.passenger + " · " + ride);
            new listcontrollers.ListController((androidx.recyclerview.widget.RecyclerView) new ActivityViewSource(7).apply(page), new listitems.ListCreator(R.layout.on_the_way_job_row,
                    new viewparts.ViewHolderCreator(1)), new androidx.recyclerview.widget.LinearLayoutManager(page), false, null, null).setItems(details.stops);
            ((TextView) new ActivityViewSource(6).apply(page)).setText(price + " · " + details.tariff);
            countdown = (ProgressBar) new ActivityViewSource(9).apply(page);
        }
        countdown.setMax(details.answerTime);
        countdown.setProgress(details.answerTime);
        android.os.Handler clock = new android.os.Handler(android.os.Looper.getMainLooper());
        clock.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (closing) return;
                countdown.setProgress(countdown.getProgress() - 1);
                if (countdown.getProgress() > 0) clock.postDelayed(this, 1000);
                else finish();
            }
        }, 1000);
    }

    public void accept() {
        handler.acceptOffer(offer);
    }

    public void decline() {
        handler.declineOffer(offer);
    }
}
