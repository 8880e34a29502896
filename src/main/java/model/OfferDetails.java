package model;

import java.util.List;

/**
 * What an offer gives of its ride: the tariff, the passenger (name, phone), the stops by address
 * (the pickup first), the distance (metres), duration (seconds) and price (minor units, in
 * currency), and the seconds the driver has to answer.
 */
public final class OfferDetails {
    public final String tariff, passenger, phone, currency;
    public final List<String> stops;
    public final long distance, duration, price;
    public final int answerTime;

    public OfferDetails(String tariff, String passenger, String phone, List<String> stops, long distance, long duration, long price, String currency, int answerTime) {
        this.tariff = tariff;
        this.passenger = passenger;
        this.phone = phone;
        this.stops = stops;
        this.distance = distance;
        this.duration = duration;
        this.price = price;
        this.currency = currency;
        this.answerTime = answerTime;
    }
}
