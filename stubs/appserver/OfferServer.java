package appserver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ride-offer part of the app's server, in-process: the offers sent to the driver
 * by each sender, and the driver's answer to each. An offer is answered once; answering an offer
 * that is not open fails. An accepted offer is an order (by its reference) assigned to the driver
 * it went to, with its ride's fare, and a ride the driver can cancel (without a fee, unless the ride
 * server has it with one). The server can withdraw an open offer; the app connected to it is told
 * (its update: the sender and WITHDRAWN).
 */
public final class OfferServer {
    public static final OfferServer instance = new OfferServer();
    public static final String OPEN = "OPEN", ACCEPTED = "ACCEPTED", DECLINED = "DECLINED", WITHDRAWN = "WITHDRAWN";
    /** The connected app's handler of the offer updates the server sends (an offer's sender and its new state). */
    public java.util.function.Consumer<Map.Entry<String, String>> updates;
    /** Each offer's state, by sender. */
    public final Map<String, String> offers = new LinkedHashMap<>();
    /** The arrival time the driver promised with each accepted offer. */
    public final Map<String, Long> arriveTimes = new LinkedHashMap<>();

    /** The driver each offer went to and its ride's fare (minor units) and currency, by sender. */
    public final Map<String, Object[]> fares = new LinkedHashMap<>();

    public synchronized void offer(String sender) {
        offers.put(sender, OPEN);
        fares.remove(sender);
    }

    /** Sends the driver an offer of a ride with this fare. */
    public synchronized void offer(String sender, String driver, long fare, String currency) {
        offer(sender);
        fares.put(sender, new Object[] {driver, fare, currency});
    }

    public synchronized String accept(String sender, long arriveTime, String reference) {
        answer(sender, ACCEPTED);
        arriveTimes.put(sender, arriveTime);
        if (reference != null) {
            Object[] ride = fares.getOrDefault(sender, new Object[3]);
            OrderServer.instance.assign(reference, (String) ride[0], (Long) ride[1], (String) ride[2]);
            if (!RideServer.instance.rides.containsKey(reference)) RideServer.instance.addRide(reference, null, null);
        }
        return ACCEPTED;
    }

    public synchronized String decline(String sender) { return answer(sender, DECLINED); }

    public synchronized void withdraw(String sender) {
        answer(sender, WITHDRAWN);
        if (updates != null) updates.accept(Map.entry(sender, WITHDRAWN));
    }

    private String answer(String sender, String state) {
        if (!OPEN.equals(offers.get(sender))) throw new IllegalStateException("The offer is no longer open");
        offers.put(sender, state);
        return state;
    }
}
