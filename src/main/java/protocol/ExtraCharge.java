package protocol;

/** An extra charge the server adds to the order (message 403). */
public class ExtraCharge {
}
