/*
 * Routes payment-screen callbacks to one PaymentController, and the kind fixed at construction
 * picks a single branch in each method. As a consumer, accept turns incoming optionals, amounts,
 * details and account holders into controller field updates or view events. As a function, apply
 * maps an account id or an optional balance to a fetch result or a wrapped task. Several kinds
 * write the same controller fields, such as detailAmount, so whichever dispatcher runs last
 * decides their value. Each switch sends every kind it does not list to its default branch.
 */
package app.payment2;

import functions.Combiner;
import functions.Function3;

import fetchers.AccountFetcher;
import fetchers.AccountIndex;
import fetchers.AccountResolver;
import fetchers.BalanceFetcher;
import fetchers.FeeFetcher;

import app.driver.registration.PaymentController;

import model.AccountId;
import domain.Amount;

import app.payment.model.CardDetails;
import api.Detail;

import events.FlocashAccountInfo;
import events.ViewEvent;

import cards.CardAccount;
import context.PaymentContext;
import pix.PixAccountData;
import smartrahal.SmartrahalAccountData;
import fawry.FawryAccount;
import flocash.FlocashAccount;

import records.AccountEntry;

import cache.PaymentCache;

import mapping.AccountMapper;

import repository.PaymentRepository;

import requests.AccountRequest;
import requests.ResponseHandler;

import com.google.android.gms.tasks.Task;
import operators.MappedTask;
import hooks.TaskHooks;
import mappers.ResultMapper;

import java.util.ArrayList;
import java.util.Optional;

// Consumer and function for the payment screen; the kind picks what each one does.
public final class PaymentDispatcher implements Combiner, Function3 {

    /**
     * Controller whose repository, caches, sources and fields every branch reads or updates.
     */
    public final PaymentController presenter;
    /**
     * Selects the branch in both accept and apply; it is final, so an instance always takes the
     * same path.
     */
    public final int kind;


    public PaymentDispatcher(PaymentController presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * The value's runtime type must match what the kind's branch casts to, or a ClassCastException
     * is thrown.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: presenter.refreshPayment(); break;
            case 1: presenter.resetPayment(); break;
            case 3: presenter.selectPaymentMethod(CardDetails.BY_MTN); break;
            case 5: presenter.selectPaymentMethod(CardDetails.BY_MPESA); break;
            case 6:
                // An empty optional still sends the fee event, carrying null.
                presenter.sendEvent(ViewEvent.SHOW_FEE, ((Optional) obj).orElse(null));
                break;
            case 9: presenter.sendEvent(ViewEvent.SHOW_BALANCE, (Amount) obj); break;
            // An empty optional clears the stored balance to null rather than keeping the previous
            // one.
            case 10: presenter.currentBalance = (Amount) ((Optional) obj).orElse(null); break;
            case 11: {
                PaymentController c = presenter;
                PaymentCache cache = c.paymentCache;
                PaymentContext context = c.paymentContext;
                // Card account ids for the context's market; a null list is handled below like an
                // empty one.
                ArrayList list = context.accountLookup.findAccounts(CardDetails.BY_CARD, context.market);
                // First card account of the context that the cache holds
                CardAccount found = null;
                if (list != null) {
                    int size = list.size();
                    // Stops at the first id the cache registry holds: with ids [A, B] and only B
                    // cached, found becomes B's account; if none match, found stays null.
                    for (int i = 0; i < size && found == null; i++) {
                        AccountId id = (AccountId) list.get(i);
                        found = (CardAccount) ((AccountIndex) cache.store).registry.entries.get(id);
                    }
                }
                c.cardAccount = found;
                // The amount follows the lookup, so when no card matches it is reset to null too.
                c.detailAmount = found != null ? AccountMapper.toAmount((Detail) ((AccountEntry) found.entry).detail) : null;
                // The event is sent even with a null card, and both update calls run after the
                // fields are set so they see the new card and amount.
                c.sendEvent(ViewEvent.SHOW_CARD, c.cardAccount);
                c.updateCardState();
                c.updateSummary();
                break;
            }
            // Kinds 12 to 16, 20, 23 and 26 all store the amount mapped from a Detail, overwriting
            // what an earlier callback wrote.
            case 12: presenter.detailAmount = AccountMapper.toAmount((Detail) obj); break;
            case 13: presenter.detailAmount = AccountMapper.toAmount((Detail) obj); break;
            case 14: presenter.detailAmount = AccountMapper.toAmount((Detail) obj); break;
            case 15: presenter.detailAmount = AccountMapper.toAmount((Detail) obj); break;
            case 16: presenter.detailAmount = AccountMapper.toAmount((Detail) obj); break;
            case 17:
                // Reloads when the optional is empty or holds true; only an explicit false skips
                // it. For example, Optional.empty() yields null, so reload runs.
                Boolean refresh = (Boolean) ((Optional) obj).orElse(null);
                if (refresh == null || refresh) {
                    presenter.reload();
                }
                break;
            case 19: presenter.sendEvent(ViewEvent.SHOW_PIX_ACCOUNT, ((PixAccountData) obj).account); break;
            case 20: presenter.detailAmount = AccountMapper.toAmount((Detail) obj); break;
            case 22: presenter.sendEvent(ViewEvent.SHOW_FAWRY_ACCOUNT, ((FawryAccount) obj).account); break;
            case 23: presenter.detailAmount = AccountMapper.toAmount((Detail) obj); break;
            case 25:
                FlocashAccount f = (FlocashAccount) obj;
                presenter.sendEvent(ViewEvent.SHOW_FLOCASH_ACCOUNT, new FlocashAccountInfo((CardDetails) ((AccountEntry) f.entry).paymentMethod, f.reference));
                break;
            case 26: presenter.detailAmount = AccountMapper.toAmount((Detail) obj); break;
            // Reached by every unlisted kind, including 2, 4, 7, 8, 18, 21, 24 and 27, which apply
            // handles.
            default:
                SmartrahalAccountData holder = (SmartrahalAccountData) obj;
                presenter.sendEvent(ViewEvent.SHOW_SMARTRAHAL_ACCOUNT, holder.account);
                break;
        }
    }

    /**
     * For every kind except 8 the input must be an AccountId; kind 8 expects an Optional.
     */
    @Override
    public Object apply(Object o) {
        switch(kind) {
            case 2: return presenter.paymentRepository.fetchAccount(presenter, (AccountId) o, CardDetails.BY_MTN);
            case 4: return presenter.paymentRepository.fetchAccount(presenter, (AccountId) o, CardDetails.BY_MPESA);
            case 7: return presenter.paymentRepository.fetchAccount(presenter, (AccountId) o, CardDetails.BY_ORANGE_MONEY);
            case 8:
                // orElse evaluates its argument eagerly, so the zero amount and the currency
                // lookup are built even when a balance is present; an empty optional yields 0 in
                // the market's currency.
                return ((Optional)o).orElse(new Amount(0L, AccountMapper.currencyFor(presenter.paymentContext.market)));
            case 18: return ((AccountFetcher) presenter.accountSource.fetcher).fetch((AccountId) o);
            case 21: return ((BalanceFetcher) presenter.balanceSource.delegate).fetch((AccountId) o);
            case 24: return ((FeeFetcher) presenter.feeSource.fetcher).fetch((AccountId) o);
            case 27: return ((AccountResolver) presenter.resolverSource.delegate).resolve((AccountId) o);
            // Every kind not listed above, including those accept handles, submits an account
            // request through the repository executor and returns the mapped task wrapped by
            // TaskHooks.
            default: {
                PaymentRepository repository = presenter.paymentRepository;
                Task task = repository.executor.execute(presenter, new AccountRequest(repository, (AccountId) o, 1), new ResponseHandler(repository, 17));
                return TaskHooks.wrap(new MappedTask(0, task, new ResultMapper(23)));
            }
        }
    }
}
