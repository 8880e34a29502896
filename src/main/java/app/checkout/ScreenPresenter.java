package app.checkout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The transactions screen's view: its binding (MessagingReceiverHolder), texts, icons and styles. Its
 * list shows each day's date over that day's records, each row bound by the list's binder; a row
 * tapped opens its record, the list scrolled to its end asks for the older page.
 */
public class ScreenPresenter extends transactions.ScreenPresenter {
    public final core.ScreenDependencies dependencies;
    public final int kind;
    public final icons.IconSet icons = new icons.IconSet();
    public final Styles styles = new Styles();
    /** The rows shown: a day's date, or a record. */
    public final java.util.List<Object> rows = new java.util.ArrayList<>();
    public final RecyclerView list;
    /** The dates' formats, and the record-to-row mapping (kind 0) that uses them with the money format. */
    final ui.format.DateFormats formats = new ui.format.DateFormats();
    final MappingFunction toRow = new MappingFunction(0, formats, new ui.format.MoneyFormatter());

    public ScreenPresenter(core.ScreenDependencies dependencies, int kind) {
        super(new MessagingReceiverHolder(new Context(dependencies)));
        this.dependencies = dependencies;
        this.kind = kind;
        MessagingReceiverHolder view = (MessagingReceiverHolder) binding;
        list = new RecyclerView(getContext());
        view.root.addView(list);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        list.setAdapter(new Rows());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView shown, int dx, int dy) {
                if (!shown.canScrollVertically(1) && !rows.isEmpty() && screen != null) screen.deliver(new app.transactions.event.TransactionEvent(app.transactions.event.TransactionEventType.LOAD_MORE, null));
            }
        });
        view.on(app.transactions.TransactionsKey.SHOW_TRANSACTIONS, shown -> {
            app.transactions.TransactionsState state = (app.transactions.TransactionsState) shown;
            rows.clear();
            ((java.util.Map<Long, java.util.List<?>>) state.byDay).forEach((day, records) -> {
                rows.add(formats.dateFormat.format(new java.util.Date(day * 86_400_000L - util.PayloadSerializer.timeZoneOffset())));
                rows.addAll(records);
            });
            view.emptyMessage.setVisibility(state.hasTransactions ? android.view.View.GONE : android.view.View.VISIBLE);
            list.getAdapter().notifyDataSetChanged();
        });
    }

    /** A date row is a text; a record's row (icon, time, amount) is bound by the list's binder, with the record's comment; its tap hands the list's click event to the screen. */
    final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof String ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
            android.widget.LinearLayout row = new android.widget.LinearLayout(getContext());
            if (type == 1) row.addView(new android.widget.ImageView(getContext()));
            row.addView(new android.widget.TextView(getContext()));
            if (type == 1) row.addView(new android.widget.TextView(getContext()));
            // The record's comment.
            if (type == 1) row.addView(new android.widget.TextView(getContext()));
            return new RecyclerView.ViewHolder(row) {};
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            android.widget.LinearLayout row = (android.widget.LinearLayout) holder.itemView;
            Object item = rows.get(position);
            if (item instanceof String) {
                ((android.widget.TextView) row.getChildAt(0)).setText((String) item);
                return;
            }
            app.ui.list.ListController controller = ((MessagingReceiverHolder) binding).list;
            ((listing.ItemBinder) controller.onEndReached).bind(toRow.apply(item),
                    new sections.ListSection(new app.ui.IconBinding(row.getChildAt(0)), new sections.TextValue((android.widget.TextView) row.getChildAt(1)), new inputs.BoolValue((android.widget.TextView) row.getChildAt(2))));
            ((android.widget.TextView) row.getChildAt(3)).setText(((app.transaction.AccountRecord) item).label);
            row.setOnClickListener(v -> {
                try {
                    screen.deliver((app.screen.Event) ((io.reactivex.rxjava3.functions.Function) controller.onItemClick).apply(item));
                } catch (Throwable e) {
                    throw new RuntimeException(e);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }

    public android.content.Context getContext() {
        return dependencies.getContext();
    }

    public app.i18n.transactions.TransactionStrings getStrings() {
        return new app.i18n.transactions.TransactionStrings(getContext());
    }

    /** The binding's context before the view exists: the screen's. */
    private static final class Context implements service.ServiceContext, core.ScreenDependencies {
        final core.ScreenDependencies dependencies;

        Context(core.ScreenDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public android.content.Context getContext() {
            return dependencies.getContext();
        }
    }

    /** The current theme's colours. */
    public static final class Styles {
        public Styles current() {
            return this;
        }

        public int toolbarColor() {
            return android.graphics.Color.WHITE;
        }
    }
}
