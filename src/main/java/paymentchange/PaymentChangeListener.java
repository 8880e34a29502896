package paymentchange;

/** The screen where the driver changes a job's payment method. */
public interface PaymentChangeListener {
}
