package app.callbacks;

import java.util.function.Function;

/** Hands a coded server message to its target; kind 11 gives an offer to an OfferController. */
public final class CodeCallback implements Function {
    public final Object target;
    public final int kind;
    public CodeCallback(Object target, int kind) { this.target = target; this.kind = kind; }
    @Override public Object apply(Object message) { ((app.offers.OfferController) target).onOffer(message); return message; }
}
