package queue;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** Kind 3: an event's item joins the queue (and goes to processing); 4: an update's item leaves it; 0: the queue is cleared. */
public final class QueueAction implements Consumer<Object>, Action {
    public final QueueManager manager;
    public final int kind;

    public QueueAction(QueueManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        if (kind == 3) {
            manager.items.add(item);
            manager.queued.onNext(item);
        } else {
            manager.items.remove(item);
        }
    }

    @Override
    public void run() {
        manager.items.clear();
    }
}
