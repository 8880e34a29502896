package app.payment.model;

/** What the server sent for a subscription. */
public class Payload {
}
