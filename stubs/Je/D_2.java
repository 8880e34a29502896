package Je;

/** Stand-in for the order screen's view model (shrunk name). */
public abstract class D_2 {
    public Handler h0;
    public Enum<?> L0;
    public Policy g0;
    public Object M0;

    public abstract void r(Be.A_2 event, Object value);

    public abstract void q(Be.A_2 event);

    public interface Handler {
        void t();

        Object Q();
    }

    public interface Policy {
        boolean p(Object order, Object flag);
    }
}
