package app.items;

import java.util.List;

/** The items a list was given. */
public final class ItemsResult {
    private final List<Object> items;

    public ItemsResult(List<Object> items) {
        this.items = items;
    }

    public List<Object> items() {
        return items;
    }
}
