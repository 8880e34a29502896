/*
 * updateItems replaces the current selection, drops available items that are neither current nor
 * requested, queues one task on the engine and publishes the resulting available set on
 * resultSubject. A repeat call with the same set publishes nothing more.
 */
package app.selection;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectionTrackerTest {

    @Test
    public void currentItemsChangeAndUnusedAvailableOnesArePrunedAndPublished() {
        SelectionTracker tracker = new SelectionTracker(new execution.TaskRunner(), new strategy.SelectionStrategy() {});
        io.reactivex.rxjava3.observers.TestObserver<Object> published = tracker.resultSubject.test();
        tracker.requestedItems.add("b");
        tracker.availableItems.addAll(List.of("a", "b", "c"));
        // With "b" requested and "a" made current, "c" is the only item pruned, which leaves {a,
        // b}.
        tracker.updateItems(new LinkedHashSet<>(List.of("a")));
        assertEquals(Set.of("a"), tracker.currentItems);
        assertEquals(Set.of("a", "b"), tracker.availableItems);
        assertEquals(1, tracker.engine.pending.size());
        published.assertValue(new LinkedHashSet<>(List.of("a", "b")));
        tracker.updateItems(new LinkedHashSet<>(List.of("a")));
        published.assertValueCount(1);
    }
}
