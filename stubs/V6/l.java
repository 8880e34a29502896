package V6;

/**
 * Stand-in for the in-app messaging library's impression listener (shrunk name): built for one
 * shown message with the library's parts; b() tells that the message was seen.
 */
public class l {
    public final Object[] parts;
    public final Object message;
    public final Object trigger;
    public int impressions;

    public l(r_2 a, Y6.a_2 b, P_2 c, N_2 d, Z6.b_2 e, A_2 f, Tc.a_2 g, Object message, Object trigger) {
        parts = new Object[] {a, b, c, d, e, f, g};
        this.message = message;
        this.trigger = trigger;
    }

    public void b() {
        impressions++;
    }
}
