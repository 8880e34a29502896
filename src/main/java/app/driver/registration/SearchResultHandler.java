/*
 * Drives the recipient search screen. apply turns each optional query text into a server search
 * and its result chain, and accept, by kind, switches on the progress indicator, closes the screen
 * when told it is done, or shows the found recipients. apply builds its chain with a kind-0
 * instance of this class and an ActionRunnable on the same presenter, so every handler reads and
 * writes the one RecipientSearchPresenter.
 */
package app.driver.registration;

import app.api.RecipientQuery;
import app.cache.PaymentCache;
import app.driver.order.ActionRunnable;
import app.filters.RecipientFilter;
import model.AccountId;
import transfer.SearchType;
import app.events2.RegistrarHolder;
import app.search.RecipientSearchService;
import app.transport.TaskDispatcher;
import app.util.PayloadSerializer;
import app.viewstate.RecipientSearchKey;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class SearchResultHandler implements Ti.f_2, Ti.h_2 {
    public final int kind;
    public final RecipientSearchPresenter owner;

    public SearchResultHandler(RecipientSearchPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        switch (kind) {
            case 0 -> owner.setState(RecipientSearchKey.SHOW_PROGRESS, Boolean.TRUE);
            case 1 -> {
                final Boolean done = (Boolean) o;
                if (done) {
                    owner.finish();
                }
            }
            default -> {
                final List value = (List) o;
                owner.setState(RecipientSearchKey.SHOW_RECIPIENTS, value);
                // The placeholder appears only when the list is empty and
                // PayloadSerializer.hasText(owner.query) is true, so an empty result for a blank
                // query shows no placeholder.
                final Boolean showPlaceholder = value.isEmpty() && PayloadSerializer.hasText(owner.query);
                owner.setState(RecipientSearchKey.SHOW_EMPTY_LIST_PLACEHOLDER, showPlaceholder);
            }
        }
    }

    @Override
    public Object apply(Object o) {
        final Optional maybeSearch = (Optional) o;
        // An absent query skips the server call and yields a result built from an empty list.
        if (!maybeSearch.isPresent()) {
            return Qi.t_2.f(Collections.EMPTY_LIST);
        }
        final RecipientSearchService service = owner.searchService;
        final SearchType mode = owner.searchMode;
        final String search = (String) maybeSearch.get();
        final AccountId currentId = owner.currentId;
        // The text is lowercased before it goes into the request, so "AB12" and "ab12" send the
        // same query.
        final String query = search.toLowerCase();
        final RegistrarHolder registrarHolder = (RegistrarHolder) ((PaymentCache) service.source).instance;
        final RecipientQuery request = new RecipientQuery();
        // Only the phone or the vehicle field is filled, according to the search mode; any other
        // mode leaves both as RecipientQuery's defaults.
        if (mode == SearchType.BY_PHONE_NUMBER) {
            request.phoneNumber = query;
        } else if (mode == SearchType.BY_VEHICLE_NUMBER) {
            request.vehicleNumber = query;
        }
        final Qi.h_2 found = registrarHolder.registrar.api.searchRecipients(request);
        final Qi.t_2 results = y4.f_2.r(new bj.n_2(found, new TaskDispatcher(mode, 12), 1)).c(Collections.EMPTY_LIST);
        final Qi.t_2 filtered = y4.f_2.t(new ej.i_2(results, new RecipientFilter(currentId, 4), 1));
        final Qi.t_2 withProgress = y4.f_2.t(new ej.g_2(filtered, new SearchResultHandler(owner, 0), 1));
        return y4.f_2.t(new ej.f_2(withProgress, new ActionRunnable(owner, 16), 0));
    }
}
