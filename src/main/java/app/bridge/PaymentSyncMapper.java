/*
 * Builds the reactive pipeline that syncs payment batches against the provider registry's bundle
 * cache, with kind choosing the stage and each stage creating new instances for the next. Kind 1
 * maps a collection of SyncBatch values through kind 0 and gathers the results into a list. Kind 0
 * handles one batch: it turns the batch's items through the default kind, buffers them and
 * collects them into one result, then chains a CallbackAdapter, an ActionDispatcher and kind 2.
 * Kind 2 emits a bundle bound to a guarded loading task, and the default kind expands the items of
 * one PaymentGroup.
 */
package app.bridge;

import app.bundle.PaymentBundle;
import app.cache.BundleCache;
import app.cache.BundleLoader;
import app.cards.CallbackAdapter;
import app.crashreport.CrashShieldHandler;
import app.crashreport.ErrorReportHandler;
import app.crashreport.ResultMapper;
import app.dispatch3.ActionDispatcher;
import app.functions.Function3;
import model.AccountId;
import app.payment.model.PaymentGroup;
import app.payment.model.SyncBatch;
import app.provider.ProviderRegistry;
import app.reactive.Completion;
import app.reactive.Flowable;
import app.reactive.Flows;
import app.reactive.Publisher;
import app.reactive.Stream;
import app.rx.Rx;
import app.rx.chain.ChainOperator;
import app.rx.completion.ConditionalCompletion;
import app.rx.completion.TaskCompletion;
import app.rx.link.CompletionBinder;
import app.rx.ops.BufferOp;
import app.rx.ops.CollectOp;
import app.rx.ops.EmptyOp;
import app.rx.ops.TransformOp;
import app.rx.pair.PairCombiner;
import app.rx.util.Checks;
import app.rx.util.Condition;
import app.sync.SyncContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class PaymentSyncMapper implements Function3 {
    public final int kind;
    public final SyncContext context;

    public PaymentSyncMapper(SyncContext syncContext, int kind) {
        this.kind = kind;
        this.context = syncContext;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                SyncBatch syncBatch = (SyncBatch) input;
                SyncContext syncContext = this.context;
                ProviderRegistry registry = (ProviderRegistry) syncContext.registry;
                AccountId accountId = syncBatch.accountId;
                // The batch's account may have no cached bundle, so the lookup is wrapped with
                // fromNullable, and the result for the whole batch is formed from it with flatMap.
                Flows cachedBundle = Flows.fromNullable((PaymentBundle) registry.cache.map.get(accountId));
                ArrayList items = syncBatch.items;
                Publisher collected;
                if (items != null && !items.isEmpty()) {
                    // The default kind treats each item as a PaymentGroup and yields a stream for
                    // each group.
                    Stream mapped = Stream.fromIterable(items).map(new PaymentSyncMapper(syncContext, 3));
                    ResultMapper bufferMapper = new ResultMapper(28);
                    int bufferSize = Flowable.BUFFER_SIZE;
                    // The buffer size is checked to be positive before the BufferOp is built.
                    Checks.verifyPositive(bufferSize, "bufferSize");
                    Stream buffered = Rx.wrapMulti(new BufferOp(mapped, bufferMapper, bufferSize, 0));
                    CrashShieldHandler transformHandler = new CrashShieldHandler(29);
                    Stream transformed = Rx.wrapMulti(new TransformOp(buffered, transformHandler, 2));
                    ErrorReportHandler valueHandler = new ErrorReportHandler(26);
                    ResultMapper keyHandler = new ResultMapper(26);
                    // The key and value handlers are combined so that CollectOp can fold every
                    // transformed element into one result.
                    PairCombiner pairCombiner = new PairCombiner(keyHandler, valueHandler);
                    collected = Rx.wrapSingle(new CollectOp(transformed, pairCombiner));
                } else {
                    // A null or empty item list skips the pipeline but still continues with an
                    // empty map, so the later stages run for every batch.
                    collected = Publisher.just(Collections.EMPTY_MAP);
                }
                CallbackAdapter callbackAdapter = new CallbackAdapter(11, syncContext, syncBatch);
                Publisher adapted = Rx.wrapSingle(new ChainOperator(collected, callbackAdapter, 0));
                ActionDispatcher actionDispatcher = new ActionDispatcher(syncBatch, 26);
                Publisher dispatched = Rx.wrapSingle(new ChainOperator(adapted, actionDispatcher, 1));
                PaymentSyncMapper bundleMapper = new PaymentSyncMapper(syncContext, 2);
                // The dispatched result is finally mapped through kind 2 with the same context.
                return cachedBundle.flatMap(Rx.wrapSingle(new ChainOperator(dispatched, bundleMapper, 0))).toPublisher();
            }
            case 1:
                // Kind 0 is applied to each batch, and toList gathers the results into one list.
                return Stream.fromIterable((Collection) input).map(new PaymentSyncMapper(this.context, 0)).toList().toPublisher();
            case 2: {
                PaymentBundle paymentBundle = (PaymentBundle) input;
                Publisher bundle = Publisher.just(paymentBundle);
                BundleCache cache = ((ProviderRegistry) this.context.registry).cache;
                // The loader gets the registry's cache and this bundle. Its completion is guarded
                // with DEFAULT_CONDITION and bound to the just(bundle) source, so this stage emits
                // the same bundle it was given.
                BundleLoader bundleLoader = new BundleLoader(0, cache, paymentBundle);
                Completion loading = Rx.wrapCompletion(new TaskCompletion(bundleLoader, 2));
                Condition condition = Checks.DEFAULT_CONDITION;
                Completion guarded = Rx.wrapCompletion(new ConditionalCompletion(3, loading, condition));
                CompletionBinder completionBinder = new CompletionBinder(guarded, 20);
                return Rx.wrapSingle(new ChainOperator(bundle, completionBinder, 0));
            }
            default: {
                PaymentGroup paymentGroup = (PaymentGroup) input;
                ArrayList groupItems = paymentGroup.items;
                // A null item list gives an empty stream instead of failing; each non-null item is
                // transformed with a CallbackAdapter that also gets the context and its group.
                if (groupItems == null) {
                    return Rx.wrapMulti(EmptyOp.INSTANCE);
                }
                Stream source = Stream.fromIterable(groupItems);
                CallbackAdapter callbackAdapter = new CallbackAdapter(9, this.context, paymentGroup);
                return Rx.wrapMulti(new TransformOp(source, callbackAdapter, 1));
            }
        }
    }
}
