package app.offers;

import app.flow.EventChannel;
import di.component.MessageHandlerRegistry;

/** Receives ride offers (code 402) and offer updates (type OFFER) from the message registry. */
public final class OfferController {
    public final int kind;
    public OfferController(int kind) { this.kind = kind; }
    public EventChannel offers;
    public EventChannel updates;
    public MessageHandlerRegistry registry;
    /** Publishes an offer message on offers. */
    public void onOffer(Object message) { offers.publish(message); }
    /** Publishes an offer update on updates. */
    public void onUpdate(Object message) { updates.publish(message); }
}
