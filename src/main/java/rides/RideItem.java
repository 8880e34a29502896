package rides;

import model.AccountId;

/** A ride of the list (a job of the history: its id, when it was last updated, the page it came in), with what is cached for it. */
public class RideItem implements app.collections.GroupedItems.Item {
    public Object cache;
    public AccountId id;
    public long time;
    public long generation;

    public AccountId getId() {
        return id;
    }

    @Override
    public long time() {
        return time;
    }
}
