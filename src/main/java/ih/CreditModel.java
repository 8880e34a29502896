package ih;

/** Model type of the credit (top-up and transfer) screens. */
public interface CreditModel {
}
