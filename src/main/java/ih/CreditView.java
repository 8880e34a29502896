package ih;

/** View type of the credit (top-up and transfer) screens. */
public interface CreditView {
}
