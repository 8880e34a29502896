package repositories;

/** Polls a payment's state: the events it reports to, whether it runs, and where it is. */
public final class PaymentPoller {
    public qj.d_2<Object> events;
    public boolean running;
    public int position = -1;
}
