package presenters;

import app.bridge.CallbackNotifier;
import java.util.List;

/** A screen showing a list; item is the one picked. Its list is posted to the view under "items" on each change. */
public abstract class ListPresenter extends screen.Screen<di.component.ServiceProvider> implements app.lists.ResultPresenter {
    public final SectionAdapter adapter = new SectionAdapter();
    public final List items;
    public Object item;
    public Object accountSource;
    public storage.Repository repository;
    public Qi.s_2 scheduler;

    public ListPresenter(CallbackNotifier notifier, List items) {
        super(notifier);
        this.items = items;
    }

    /** Adds the account to the list once. */
    public void addAccount(Object account) {
        if (!items.contains(account)) {
            items.add(account);
            post("items", items);
        }
    }

    @Override
    public SectionAdapter getAdapter() {
        return adapter;
    }

    /** A screen opened for a result closed: the list is shown again. */
    @Override
    public void onResult(A3.a_2 result) {
        post("items", items);
    }
}
