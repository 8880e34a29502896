package repository;

/** The driver's orders, loaded from the server before they are read. */
public class OrderRepository implements offerdata.OfferTracker {
    public boolean loaded;
    /** The pending payments as last told, and every later list. */
    public final qj.b_2 pending = qj.b_2.D(new java.util.ArrayList<>());
    public void load() { loaded = true; }
    public Qi.m_2 orders() { return pending; }
}
