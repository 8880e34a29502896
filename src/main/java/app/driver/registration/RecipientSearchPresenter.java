/*
 * injectDependencies builds the search service and the screen factory, and onStart subscribes
 * SearchResultHandler kind 2 to the searches subject. Text from search, or the last query repeated
 * after a type change, flows through switchMapSingle into the handler, which reads the shared
 * query, searchMode and currentId. select sets the factory's close callback and then opens the
 * send-money screen, so its close routes back through SearchResultHandler kind 1.
 */
package app.driver.registration;

import actions.RecipientSearchEventType;
import app.bridge.CallbackNotifier;
import app.cache.PaymentCache;
import app.events2.MultiCallback;
import app.events2.RegistrarHolder;
import app.screen.ScreenContext;
import app.screen.factory.ActivityNavigator;
import app.screen.factory.AppComponent;
import app.search.RecipientSearchService;
import app.util.PayloadSerializer;
import di.component.ServiceProvider;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.Optional;
import model.AccountId;
import mvp.Action;
import transfer.Recipient;
import transfer.SearchType;
import transfer.TransferChannel;

/**
 * The recipient search of a credit transfer: each query typed is searched by phone or vehicle
 * number (SearchResultHandler), the driver's own account left out. A recipient chosen opens the
 * send-money screen; a transfer closed there closes the search too. Its view is its activity.
 */
public final class RecipientSearchPresenter extends BasePresenter {
    /**
     * The last text passed to search, kept so that a change of search type can run it again.
     */
    public String query;
    /**
     * Phone-number search is the default until a SET_SEARCH_TYPE action arrives.
     */
    public SearchType searchMode = SearchType.BY_PHONE_NUMBER;
    public RecipientSearchService searchService;
    public AccountId currentId;
    public AppComponent screens;
    /**
     * A PublishSubject keeps nothing, so searches pushed before onStart subscribes are lost.
     */
    public final PublishSubject<Object> searches = PublishSubject.create();

    public RecipientSearchPresenter(CallbackNotifier notifier) {
        super(notifier);
    }

    @Override
    public void injectDependencies(ServiceProvider provider) {
        PaymentCache source = new PaymentCache();
        // The cache reads through the handler registry of the screen's state.
        source.instance = new RegistrarHolder(state().handlerRegistry);
        searchService = new RecipientSearchService(source);
        // The driver's own account, read once when dependencies are injected.
        currentId = AccountId.of(state().paymentAccount);
        screens = provider.paymentModule.screenFactory();
        super.injectDependencies(provider);
    }

    @Override
    public void onStart() {
        super.onStart();
        SearchResultHandler results = new SearchResultHandler(this, 2);
        // switchMapSingle drops a lookup still in progress when a newer query arrives, so a slow
        // earlier reply cannot overwrite a later one; the subscription is added to disposables.
        disposables.d(searches.switchMapSingle(search -> (Qi.t_2) results.apply(search)).subscribe(results));
    }

    /** The text typed: an empty one shows no recipients. */
    public void search(String text) {
        query = text;
        searches.onNext(PayloadSerializer.hasText(text) ? Optional.of(text) : Optional.empty());
    }

    @Override
    public void handleAction(Action action) {
        if (action.type == RecipientSearchEventType.SET_SEARCH_TYPE) {
            // The new mode is stored before the query is rerun, so the repeated search uses it and
            // the list follows the new type at once.
            searchMode = (SearchType) action.payload;
            search(query);
        }
    }

    public void select(Recipient recipient) {
        // The callback is set before open so that a transfer closed on the send-money screen is
        // passed through MultiCallback(8) to SearchResultHandler kind 1.
        screens.onClosed = closed -> new SearchResultHandler(this, 1).accept(new MultiCallback(8).apply(closed));
        disposables.d(screens.open(this, () -> new SendMoneyPresenter(screens.notifier, recipient, TransferChannel.PROFILE_PHONE), new ActivityNavigator(screens, 24)).j());
    }

    @Override
    public Object createScreen(ScreenContext screenContext) {
        // The activity given in the context serves as the view.
        return screenContext.context;
    }
}
