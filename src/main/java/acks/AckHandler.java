package acks;

/** Handles an acknowledgement; its state holds the value acknowledged. */
public class AckHandler {
    public final holders.ValueHolder state;

    public AckHandler(holders.ValueHolder state) {
        this.state = state;
    }
}
