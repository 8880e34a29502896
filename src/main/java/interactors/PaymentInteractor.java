/*
 * Holds the payment repository for finished jobs, set at construction and never replaced.
 */
package interactors;

import repositories.PaymentRepository;

/** The payments of finished jobs. */
public final class PaymentInteractor {
    public final PaymentRepository repository;

    public PaymentInteractor(PaymentRepository repository) {
        this.repository = repository;
    }
}
