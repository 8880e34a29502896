/*
 * Adapts one payment controller to the Combiner and Function3 callbacks, and the kind fixed at
 * construction picks the branch in each method. As a consumer, accept either selects one fixed
 * payment method on the controller or asks it to retry the payment. As a function, apply takes an
 * account id, submits an account request through the repository's executor, maps the resulting
 * task and returns it wrapped by TaskHooks.
 */
package app.payment2;

import functions.Combiner;
import functions.Function3;

import app.driver.registration.PaymentController;

import model.AccountId;

import app.payment.model.CardDetails;

import repository.PaymentRepository;

import requests.AccountRequest;
import requests.ResponseHandler;

import com.google.android.gms.tasks.Task;
import operators.MappedTask;
import hooks.TaskHooks;
import mappers.ResultMapper;
import mappers.ValueMapper;

// Consumer and function for the payment screen; the kind picks what each one does.
public final class OrangeMoneyDispatcher implements Combiner, Function3 {

    public final PaymentController presenter;
    public final int kind;

    public OrangeMoneyDispatcher(PaymentController presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;

    }

    @Override
    public void accept(Object obj) {
        switch(kind) {
            case 0:
                presenter.selectPaymentMethod(CardDetails.BY_ORANGE_MONEY);
                break;
            default:
                presenter.retryPayment();
                break;
        }
    }

    @Override
    public Object apply(Object o) {
        PaymentRepository repository = presenter.paymentRepository;
        // Kind 1 and every other kind pass different request and handler codes and use different
        // mappers; in both branches the input must be an AccountId, or the cast throws a
        // ClassCastException.
        switch(kind) {
            case 1: {
                Task task = repository.executor.execute(presenter, new AccountRequest(repository, (AccountId) o, 0), new ResponseHandler(repository, 12));
                return TaskHooks.wrap(new MappedTask(0, task, new ValueMapper(23)));
            }
            default: {
                Task task = repository.executor.execute(presenter, new AccountRequest(repository, (AccountId) o, 2), new ResponseHandler(repository, 18));
                return TaskHooks.wrap(new MappedTask(0, task, new ResultMapper(20)));
            }
        }
    }
}
