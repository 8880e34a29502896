package presenters;

import app.bridge.CallbackNotifier;
import java.util.List;

/** A screen showing a list; item is the one picked. Its list is posted to the view under "items" on each change. */
public abstract class ListPresenter extends screen.Screen<di.component.ServiceProvider> {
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
}
