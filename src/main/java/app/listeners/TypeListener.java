package app.listeners;

import java.util.function.Consumer;

/** Hands a keyed server message to its target; kind 21 gives an offer update to an OfferController. */
public final class TypeListener implements Consumer {
    public final Object target;
    public final int kind;
    public TypeListener(Object target, int kind) { this.target = target; this.kind = kind; }
    @Override public void accept(Object message) { ((app.offers.OfferController) target).onUpdate(message); }
}
