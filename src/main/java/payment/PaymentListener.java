package payment;

/** The screen where the driver pays for a job. */
public interface PaymentListener {
}
