package promo;

/** A promotion entry and the offer it holds. */
public class PromoEntry {
    public final Object payload;

    public PromoEntry(Object payload) {
        this.payload = payload;
    }
}
