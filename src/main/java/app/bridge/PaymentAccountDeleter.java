/*
 * Continues a payment-account replacement after the previous account was deleted. apply takes the
 * DeleteCardResult of that deletion and creates the new payment through the gateway only if the
 * result is OK. Both paths look up the account's provider in the cache and use it to resolve the
 * locale and the four text fields. Each then serializes a method-specific request into the
 * PaymentRequest payload and chains createPayment through a handler and then a CallbackAdapter. A
 * non-OK result and serialization errors come back as error publishers rather than thrown
 * exceptions.
 */
package app.bridge;

import app.cache.AccountCache;
import app.cards.CallbackAdapter;
import app.crashreport.CrashShieldHandler;
import app.crashreport.ErrorReportHandler;
import app.dispatch3.ActionDispatcher;
import app.events.PaymentEventBus;
import app.functions.Function3;
import app.locale.StringResolver;
import model.AccountId;
import app.payment.api.MpesaRequest;
import app.payment.api.MtnRequest;
import app.payment.api.OrangeMoneyRequest;
import app.payment.api.WalletProvider;
import app.payment.api.WalletRequest;
import app.payment.gateway.ClientHolder;
import app.payment.gateway.PaymentGateway;
import app.payment.json.PayloadSerializer;
import app.payment.model.AccountRecord;
import app.payment.model.CardDetails;
import app.payment.model.DeleteCardResult;
import app.payment.model.PaymentRequest;
import app.reactive.Publisher;
import app.resolver.ResolverHolder;
import app.rx.Rx;
import app.rx.chain.ChainOperator;
import app.text.Strings;
import app.work.MultiTypeWrapper;

import java.io.IOException;

public final class PaymentAccountDeleter implements Function3 {
    /**
     * 0 when built from CardDetails and 1 when built from WalletProvider; apply treats any value
     * other than 0 as the wallet path.
     */
    public final int kind;
    public final DeleterContext context;
    public final AccountId accountId;

    /**
     * Holds a CardDetails or a WalletProvider, and apply casts it according to kind, so the two
     * must match as the constructors set them.
     */
    public final Enum method;

    /**
     * This field and the next three hold raw values; apply resolves each one against the account's
     * provider before sending.
     */
    public final String mobileNumber;

    public final String accountName;

    public final String bankCode;

    public final String reference;

    public PaymentAccountDeleter(DeleterContext deleterContext, AccountId accountId, CardDetails cardDetails, String mobileNumber, String accountName, String bankCode, String reference) {
        this.kind = 0;
        this.context = deleterContext;
        this.accountId = accountId;
        this.method = cardDetails;
        this.mobileNumber = mobileNumber;
        this.accountName = accountName;
        this.bankCode = bankCode;
        this.reference = reference;
    }

    public PaymentAccountDeleter(DeleterContext deleterContext, AccountId accountId, String mobileNumber, WalletProvider walletProvider, String accountName, String bankCode, String reference) {
        this.kind = 1;
        this.context = deleterContext;
        this.accountId = accountId;
        this.mobileNumber = mobileNumber;
        this.method = walletProvider;
        this.accountName = accountName;
        this.bankCode = bankCode;
        this.reference = reference;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                CardDetails cardDetails = (CardDetails) this.method;
                DeleteCardResult result = (DeleteCardResult) input;
                DeleteCardResult okResult = DeleteCardResult.OK;
                DeleterContext deleterContext = this.context;
                // Compared by identity with OK. Any other value, null included, yields an error
                // publisher whose message includes String.valueOf(result), which is "null" for a
                // null input, and no payment is created.
                if (result != okResult) {
                    return Publisher.error(new Throwable(Strings.format("Can't delete previous payment account with ", String.valueOf(result), " result")));
                }
                AccountCache accountCache = (AccountCache) deleterContext.accountCache;
                // The cache must already hold a record for accountId; its provider drives both the
                // locale and the field resolution below.
                String provider = ((AccountRecord) accountCache.accounts.get(this.accountId)).provider;
                ResolverHolder resolverHolder = (ResolverHolder) deleterContext.resolverHolder;
                // The request language is the resolver's current locale, resolved for this
                // provider.
                String locale = ((StringResolver) resolverHolder).resolve(((StringResolver) resolverHolder).locale(), provider);
                MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) deleterContext.wrapper;
                // All four fields go through the same resolve call with the same provider.
                String resolvedMobile = deleterContext.resolve(this.mobileNumber, provider);
                String resolvedName = deleterContext.resolve(this.accountName, provider);
                String resolvedBankCode = deleterContext.resolve(this.bankCode, provider);
                String resolvedReference = deleterContext.resolve(this.reference, provider);
                // The gateway is the wrapper's delegate, and its client service makes the
                // createPayment call at the end.
                PaymentGateway paymentGateway = (PaymentGateway) ((ClientHolder) multiTypeWrapper.delegate);
                // The request is tied to the same accountId whose deletion result arrived as
                // input.
                PaymentRequest paymentRequest = new PaymentRequest(this.accountId);
                paymentRequest.language = locale;
                // Only these three card methods get a payload; any other CardDetails value sends
                // the request with no payload set here.
                if (cardDetails == CardDetails.BY_MTN) {
                    MtnRequest mtnRequest = new MtnRequest();
                    mtnRequest.mobile = resolvedMobile;
                    mtnRequest.accountName = resolvedName;
                    mtnRequest.bankCode = resolvedBankCode;
                    mtnRequest.reference = resolvedReference;
                    try {
                        // A serialization failure is returned as an error publisher, so the
                        // caller's stream fails instead of apply throwing; the same holds in every
                        // branch.
                        paymentRequest.payload = PayloadSerializer.serialize(mtnRequest);
                    } catch (IOException e) {
                        return Publisher.error(e);
                    }
                } else if (cardDetails == CardDetails.BY_MPESA) {
                    MpesaRequest mpesaRequest = new MpesaRequest();
                    mpesaRequest.mobile = resolvedMobile;
                    mpesaRequest.accountName = resolvedName;
                    mpesaRequest.bankCode = resolvedBankCode;
                    mpesaRequest.reference = resolvedReference;
                    try {
                        paymentRequest.payload = PayloadSerializer.serialize(mpesaRequest);
                    } catch (IOException e) {
                        return Publisher.error(e);
                    }
                } else if (cardDetails == CardDetails.BY_ORANGE_MONEY) {
                    OrangeMoneyRequest orangeMoneyRequest = new OrangeMoneyRequest();
                    orangeMoneyRequest.mobile = resolvedMobile;
                    orangeMoneyRequest.accountName = resolvedName;
                    orangeMoneyRequest.bankCode = resolvedBankCode;
                    orangeMoneyRequest.reference = resolvedReference;
                    try {
                        paymentRequest.payload = PayloadSerializer.serialize(orangeMoneyRequest);
                    } catch (IOException e) {
                        return Publisher.error(e);
                    }
                }
                // The result of createPayment first passes through CrashShieldHandler(19) and only
                // then reaches CallbackAdapter(5), which also gets the gateway and the card
                // method. Swapping the wrappers would change what the adapter receives.
                return Rx.wrapSingle(new ChainOperator(Rx.wrapSingle(new ChainOperator(paymentGateway.client.service.createPayment(paymentRequest), new CrashShieldHandler(19), 1)), new CallbackAdapter(5, paymentGateway, cardDetails), 1));
            }
            default: {
                // The wallet path does the same deletion check, lookups and resolution as the card
                // path, but uses one request type for every provider.
                WalletProvider walletProvider = (WalletProvider) this.method;
                DeleteCardResult result = (DeleteCardResult) input;
                DeleteCardResult okResult = DeleteCardResult.OK;
                DeleterContext deleterContext = this.context;
                if (result != okResult) {
                    return Publisher.error(new Throwable(Strings.format("Can't delete previous payment account with ", String.valueOf(result), " result")));
                }
                AccountCache accountCache = (AccountCache) deleterContext.accountCache;
                String provider = ((AccountRecord) accountCache.accounts.get(this.accountId)).provider;
                ResolverHolder resolverHolder = (ResolverHolder) deleterContext.resolverHolder;
                String locale = ((StringResolver) resolverHolder).resolve(((StringResolver) resolverHolder).locale(), provider);
                MultiTypeWrapper multiTypeWrapper = (MultiTypeWrapper) deleterContext.wrapper;
                String resolvedMobile = deleterContext.resolve(this.mobileNumber, provider);
                String resolvedName = deleterContext.resolve(this.accountName, provider);
                String resolvedBankCode = deleterContext.resolve(this.bankCode, provider);
                String resolvedReference = deleterContext.resolve(this.reference, provider);
                PaymentGateway paymentGateway = (PaymentGateway) ((ClientHolder) multiTypeWrapper.delegate);
                PaymentRequest paymentRequest = new PaymentRequest(this.accountId);
                paymentRequest.language = locale;
                WalletRequest walletRequest = new WalletRequest();
                walletRequest.mobile = resolvedMobile;
                // Unlike the card requests, the wallet request carries the provider enum in its
                // method field.
                walletRequest.method = walletProvider;
                walletRequest.accountName = resolvedName;
                walletRequest.bankCode = resolvedBankCode;
                walletRequest.reference = resolvedReference;
                try {
                    paymentRequest.payload = PayloadSerializer.serialize(walletRequest);
                } catch (IOException e) {
                    return Publisher.error(e);
                }
                // The created payment is chained through ErrorReportHandler. The result then goes
                // to a CallbackAdapter that tells the gateway's event bus of it, as for cards.
                Publisher payment = Rx.wrapSingle(new ChainOperator(paymentGateway.client.service.createPayment(paymentRequest), new ErrorReportHandler(17), 1));
                PaymentEventBus events = paymentGateway.events;
                return Rx.wrapSingle(new ChainOperator(payment, new CallbackAdapter(5, paymentGateway, walletProvider), 1));
            }
        }
    }
}
