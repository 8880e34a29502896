/*
 * Serves as both the activity and the presenter's view for a recipient search. root() inflates the
 * layout once, and every view lookup goes through it. attachTo wires the type button, the query
 * field and the list adapter to the presenter. show() then takes the presenter's posts: it refills
 * the shared rows list that the adapter reads, or toggles the empty placeholder. show relies on
 * attachTo having already set the list's adapter.
 */
package com.lanviren.taxi.driver.view.account.transfer;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.bridge.CallbackNotifier;
import app.driver.registration.RecipientSearchPresenter;
import app.viewstate.RecipientSearchKey;
import com.lanviren.taxi.driver.R;
import driver.cancel.ActionFactory;
import driver.cancel.ActivityFieldGetter;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import recipientsearch.RecipientItem;
import screen.Screen;
import screen.ScreenActivity;
import screen.ScreenUi;
import transfer.SearchType;

/**
 * The search for the driver a credit goes to (RecipientSearchPresenter): by phone or vehicle
 * number (the type button), the query, the recipients found and a text when none is. Its views are
 * read through driver.cancel.ActivityFieldGetter kinds 11 to 16; it is the presenter's view.
 */
public class DriverRecipientSearchActivity extends ScreenActivity implements ScreenUi {
    /**
     * Null until the first call to root(); reading any lazy field below inflates it.
     */
    View content;
    /**
     * These lookups search the inflated content, not the activity's window.
     */
    public final Lazy<Object> searchTypeLabel = LazyKt.lazy(() -> root().findViewById(R.id.recipient_search_type_label));
    public final Lazy<Object> searchTypeButton = LazyKt.lazy(() -> root().findViewById(R.id.recipient_search_type_button));
    public final Lazy<Object> searchInput = LazyKt.lazy(() -> root().findViewById(R.id.recipient_search_input));
    public final Lazy<Object> recipientList = LazyKt.lazy(() -> root().findViewById(R.id.recipient_search_list));
    public final Lazy<Object> emptyLabel = LazyKt.lazy(() -> root().findViewById(R.id.recipient_search_empty));
    public final Lazy<Object> toolbar = LazyKt.lazy(() -> root().findViewById(R.id.recipient_search_toolbar));
    /**
     * The adapter's data; show replaces its contents, and onBindViewHolder and getItemCount read
     * it.
     */
    final List<RecipientItem> rows = new ArrayList<>();

    @Override
    public Screen createScreen(CallbackNotifier notifier) {
        return new RecipientSearchPresenter(notifier);
    }

    /**
     * Casts whatever ActivityFieldGetter returns for the kind; a non-View result throws
     * ClassCastException.
     */
    View view(int kind) {
        return (View) new ActivityFieldGetter(kind).apply(this);
    }

    @Override
    public View root() {
        // Inflated once with no parent, so every caller and every lazy lookup sees the same view
        // tree.
        if (content == null) {
            content = getLayoutInflater().inflate(R.layout.activity_driver_recipient_search, null);
        }
        return content;
    }

    @Override
    public void attachTo(Screen screen) {
        // attachTo only accepts a RecipientSearchPresenter; any other Screen throws
        // ClassCastException.
        RecipientSearchPresenter search = (RecipientSearchPresenter) screen;
        ((TextView) view(11)).setText(search.searchMode == SearchType.BY_PHONE_NUMBER ? R.string.recipient_search_type : R.string.recipient_search_type_vehicle);
        view(12).setOnClickListener(v -> {
            // Sends the ActionFactory event for kind 4 in phone mode and kind 5 otherwise. The
            // label is then set again from searchMode as it reads after the delivery.
            search.deliver((app.screen.Event) new ActionFactory(search.searchMode == SearchType.BY_PHONE_NUMBER ? 4 : 5).get());
            ((TextView) view(11)).setText(search.searchMode == SearchType.BY_PHONE_NUMBER ? R.string.recipient_search_type : R.string.recipient_search_type_vehicle);
        });
        ((TextView) view(13)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Every edit, deletions included, sends the whole current text, which may be empty.
            public void afterTextChanged(Editable text) { search.search(text.toString()); }
        });
        // The placeholder starts hidden until the presenter posts true for it.
        view(15).setVisibility(View.GONE);
        ((RecyclerView) view(14)).setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                // Each row is a plain TextView built with the parent's context.
                return new RecyclerView.ViewHolder(new TextView(parent.getContext()));
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // ActivityFieldGetter 18 takes the recipient out of the row item; for example,
                // name "A" and details "B" show as "A · B".
                transfer.Recipient recipient = (transfer.Recipient) new ActivityFieldGetter(18).apply(rows.get(position));
                ((TextView) holder.itemView).setText(recipient.name + " · " + recipient.details);
                // Set again on every bind, so a recycled row selects the recipient it currently
                // shows.
                holder.itemView.setOnClickListener(v -> search.select(recipient));
            }

            public int getItemCount() {
                return rows.size();
            }
        });
    }

    @Override
    public void show(Object key, Object value) {
        // Keys are compared by identity, so the presenter must post these exact constants.
        if (key == RecipientSearchKey.SHOW_RECIPIENTS) {
            rows.clear();
            // value must be a List; each element is converted with ActivityFieldGetter 17 before
            // the list is redrawn.
            for (Object recipient : (List<?>) value) rows.add((RecipientItem) new ActivityFieldGetter(17).apply(recipient));
            ((RecyclerView) view(14)).getAdapter().notifyDataSetChanged();
        } else if (key == RecipientSearchKey.SHOW_EMPTY_LIST_PLACEHOLDER) {
            // Only Boolean.TRUE shows the placeholder; false, null or any other value hides it.
            view(15).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * No work here: updates reach the view only through show.
     */
    @Override
    public void render(Screen screen) {
    }

    @Override
    public void resumed() {
    }
}
