package app.history;

/** The keys of ActionBinder kind 25: what the driver did on the vehicle form (forms.FormAction). */
public interface JobPaymentKey {
}
