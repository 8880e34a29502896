/*
 * Builds a one-row RecyclerView, attaches a SwipeHintDecoration that paints a red ColorDrawable,
 * and runs the decoration's animator set to its end with a ViewAnimationListener wrapping a
 * completion task. Once the set has ended, the listener's work must have run: the completion flag
 * is set, the decoration's holder is recyclable again and the row's X translation is back to zero.
 */
package app.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tasks.TaskRunnable;

@RunWith(RobolectricTestRunner.class)
public class SwipeHintDecorationTest {
    @Test
    public void theHintSlidesTheFirstRowAndCleansUpAtTheEnd() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) { return new RecyclerView.ViewHolder(new View(parent.getContext())) { }; }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            // One item is enough, since the hint acts on the first row.
            public int getItemCount() { return 1; }
        });
        SwipeHintDecoration hint = new SwipeHintDecoration(list, new ColorDrawable(0xFFFF0000));
        list.addItemDecoration(hint);
        hint.viewHolder.p(false);
        AtomicBoolean done = new AtomicBoolean();
        hint.getAnimatorSet().addListener(new ViewAnimationListener(0, hint, new TaskRunnable(() -> done.set(true))));
        hint.getAnimatorSet().start();
        // AnimatorSet.end() jumps its animators to their final values and fires the end callbacks
        // on this thread, so the checks below need no looper idling.
        hint.getAnimatorSet().end();
        assertTrue(done.get());
        assertTrue(list.J.isEmpty());
        assertTrue(hint.viewHolder.recyclable);
        assertEquals(0f, hint.itemView.getTranslationX(), 0f);
    }
}
