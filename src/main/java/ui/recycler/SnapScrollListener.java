/*
 * Snaps a list once scrolling stops. On a change to the idle state it asks the calculator for the
 * row the behaviour picks, smooth-scrolls to that row and then passes its adapter position to the
 * listener, if one was given.
 */
package ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Consumer;

/** When a scroll ends, scrolls the list on to the row its behaviour picks and tells the listener. */
public final class SnapScrollListener extends RecyclerView.OnScrollListener {
    public final ViewSnapBehavior behavior;
    public final SnapPositionCalculator calculator;
    public final Consumer<Integer> listener;

    public SnapScrollListener(ViewSnapBehavior behavior, SnapPositionCalculator calculator, Consumer<Integer> listener) {
        this.behavior = behavior;
        this.calculator = calculator;
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return;
        int position = calculator.snapPosition(behavior);
        // The calculator returns NO_POSITION when the list shows no children, so nothing is
        // scrolled or reported.
        if (position == RecyclerView.NO_POSITION) return;
        recyclerView.smoothScrollToPosition(position);
        if (listener != null) listener.accept(position);
    }
}
