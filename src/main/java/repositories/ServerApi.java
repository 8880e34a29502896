/*
 * Wraps one call to the shared payments server in a deferred Single. An AccountRequest creates a
 * payment account, and any other request is cast to PaymentRequest and paid.
 */
package repositories;

import appserver.PaymentServer;
import dto.AccountRequest;
import dto.PaymentRequest;

/** Sends account writes and payments to the payments server; the reply is the server's answer. */
public final class ServerApi {
    public Qi.t_2 execute(Object request) {
        // fromCallable waits for a subscription before calling the server, and any exception
        // thrown inside becomes the Single's error.
        return Qi.t_2.from(io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            PaymentServer server = PaymentServer.instance;
            if (request instanceof AccountRequest) {
                AccountRequest account = (AccountRequest) request;
                return (Object) server.createPaymentAccount(account.accountId.value, null, account.body);
            }
            // A request of neither type fails here with ClassCastException, which reaches the
            // subscriber as the error.
            PaymentRequest payment = (PaymentRequest) request;
            return (Object) server.pay(payment.methodId.value, payment.payerId.value, payment.amount.amount, payment.amount.currency, payment.body);
        }));
    }
}
