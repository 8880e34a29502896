package subscriptions;

import java.util.ArrayList;
import java.util.List;

/** The subscriptions made: their disposables and subjects. */
public final class SubscriptionRegistry {
    public final Ri.b_2 disposables = new Ri.b_2();
    public final List<Object> subjects = new ArrayList<>();
}
