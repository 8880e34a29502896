// Stand-in for AndroidX RecyclerView: a list view that creates one row per adapter item through
// the adapter's onCreateViewHolder, binds it with onBindViewHolder and lays the rows out in a line
// (no recycling: every row is made). Short member names (a, b, c, i, j) are the ones callers use.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1, HORIZONTAL = 0, VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0, SCROLL_STATE_DRAGGING = 1, SCROLL_STATE_SETTLING = 2;

    private Adapter adapter;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    /** The item decorations and the layout manager under their shrunk names. */
    public final List<ItemDecoration> J = decorations;
    public LayoutManager H;
    /** Shrunk internals: the child helper (f), recycler (c), state (B0), pending-change flags (E0, F0), debug logging (V0). */
    public final Children f = new Children();
    public final Recycler c = new Recycler();
    public final State B0 = new State();
    public boolean E0, F0;
    public static boolean V0;

    /** getChildViewHolder under its shrunk name. */
    public static g2.W_2 N(View child) {
        return child.getParent() instanceof RecyclerView ? ((RecyclerView) child.getParent()).getChildViewHolder(child) : null;
    }

    public final class Children {
        public final List<View> e = new ArrayList<>();

        public int w() { return getChildCount(); }

        public View v(int index) { return getChildAt(index); }
    }

    public static class Recycler {
        public final ArrayList<Object> c = new ArrayList<>();

        public void g(int index) { c.remove(index); }
    }
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final State state = new State();

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Rows appear in a vertical line even with no layout manager; the library lays out nothing
        // until one is set.
        setOrientation(VERTICAL);
        setWillNotDraw(false);
    }

    public Adapter getAdapter() { return adapter; }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.a.owners.remove(this);
        this.adapter = adapter;
        if (adapter != null) adapter.a.owners.add(this);
        rebuild();
    }

    public LayoutManager getLayoutManager() { return H; }

    public void setLayoutManager(LayoutManager manager) {
        H = manager;
        if (manager != null) {
            manager.recyclerView = this;
            setOrientation(manager.orientation());
        }
    }

    public void addItemDecoration(ItemDecoration decoration) { decorations.add(decoration); invalidate(); }

    public void i(ItemDecoration decoration) { addItemDecoration(decoration); }

    /** removeItemDecoration(decoration) */
    public void d0(ItemDecoration decoration) { decorations.remove(decoration); invalidate(); }

    /** markItemDecorInsetsDirty(): the decorations are drawn again. */
    public void S() { invalidate(); }

    /** findViewHolderForAdapterPosition(position) */
    public ViewHolder I(int position) { return findViewHolderForAdapterPosition(position); }

    public void g(ItemDecoration decoration) { addItemDecoration(decoration); }

    public void addOnScrollListener(OnScrollListener listener) { scrollListeners.add(listener); }

    public void j(OnScrollListener listener) { addOnScrollListener(listener); }

    /** Told before a child is detached; the rows here keep no detach listeners. */
    public void r(View child) {}

    /**
     * Always idle, and onScrollStateChanged is never called, unlike the library during drags and
     * flings.
     */
    public int getScrollState() { return SCROLL_STATE_IDLE; }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) if (holder.itemView == child) return holder;
        // A view of another parent gives null here; the library throws IllegalArgumentException
        // for it.
        return null;
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder holder = getChildViewHolder(child);
        return holder == null ? NO_POSITION : holder.position;
    }

    public void scrollToPosition(int position) {
        ViewHolder holder = findViewHolderForAdapterPosition(position);
        if (holder != null) holder.itemView.requestRectangleOnScreen(new Rect(0, 0, holder.itemView.getWidth(), holder.itemView.getHeight()));
        for (OnScrollListener listener : scrollListeners) listener.onScrolled(this, 0, 0);
    }

    public void smoothScrollToPosition(int position) {
        if (H != null) H.smoothScrollToPosition(this, state, position);
        else scrollToPosition(position);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getItemOffsets is never asked, so decorations put no space around rows as they would in
        // the library.
        for (ItemDecoration decoration : decorations) decoration.onDraw(canvas, this, state);
    }

    /** Makes and binds a row for every item again. */
    void rebuild() {
        removeAllViews();
        holders.clear();
        if (adapter == null) return;
        for (int position = 0, count = adapter.getItemCount(); position < count; position++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            holder.viewType = adapter.getItemViewType(position);
            holders.add(holder);
            addView(holder.itemView);
            bind(holder, position, null);
        }
        state.itemCount = adapter.getItemCount();
    }

    void rebind(int start, int count, Object payload) {
        if (adapter == null || adapter.getItemCount() != holders.size()) { rebuild(); return; }
        for (int position = start; position < start + count && position < holders.size(); position++) {
            bind(holders.get(position), position, payload);
        }
    }

    @SuppressWarnings("unchecked")
    private void bind(ViewHolder holder, int position, Object payload) {
        holder.position = position;
        List<Object> payloads = new ArrayList<>();
        if (payload != null) payloads.add(payload);
        adapter.onBindViewHolder(holder, position, payloads);
    }

    public static class ViewHolder extends g2.W_2 {
        public final View itemView;
        int position = NO_POSITION;
        int viewType;

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        public final int getAdapterPosition() { return position; }

        public final int getBindingAdapterPosition() { return position; }

        /** getBindingAdapterPosition under its shrunk name. */
        public final int V() { return position; }

        public final int getAbsoluteAdapterPosition() { return position; }

        /**
         * Layout and adapter positions are always equal here, since every change rebinds or
         * rebuilds at once.
         */
        public final int getLayoutPosition() { return position; }

        public final int getItemViewType() { return viewType; }

        public boolean recyclable = true;

        /** setIsRecyclable(recyclable) */
        public final void p(boolean recyclable) { this.recyclable = recyclable; }
    }

    /** Tells the lists showing an adapter that its items changed. */
    public static class AdapterDataObservable {
        final List<RecyclerView> owners = new ArrayList<>();

        /** All items changed. */
        public void b() { for (RecyclerView view : new ArrayList<>(owners)) view.rebuild(); }

        /** count items from start changed. */
        public void c(int start, int count, Object payload) {
            for (RecyclerView view : new ArrayList<>(owners)) view.rebind(start, count, payload);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) { onBindViewHolder(holder, position); }

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public long getItemId(int position) { return -1; }

        public final void notifyDataSetChanged() { a.b(); }

        public final void notifyItemChanged(int position) { a.c(position, 1, null); }

        public final void notifyItemChanged(int position, Object payload) { a.c(position, 1, payload); }

        public final void notifyItemRangeChanged(int start, int count) { a.c(start, count, null); }

        /**
         * Inserts and removals rebuild every row rather than shifting rows, so no item animation
         * runs as in the library.
         */
        public final void notifyItemInserted(int position) { a.b(); }

        public final void notifyItemRemoved(int position) { a.b(); }

        public final void notifyItemRangeInserted(int start, int count) { a.b(); }

        public final void notifyItemRangeRemoved(int start, int count) { a.b(); }
    }

    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        /** assertNotInLayoutOrScroll(message): this list never lays out in a pass of its own, so nothing throws. */
        public void m(String message) {}

        /** onItemsAdded, onItemsRemoved, onItemsUpdated, onItemsMoved: nothing to do for this layout. */
        public void k0(int start, int count) {}

        public void n0(int start, int count) {}

        public void p0(RecyclerView view, int start, int count) {}

        public void m0(int from, int to) {}

        int orientation() { return VERTICAL; }

        /**
         * The library's base method only logs an error; here it jumps to the row.
         */
        public void smoothScrollToPosition(RecyclerView view, State state, int position) { view.scrollToPosition(position); }

        public void startSmoothScroll(SmoothScroller scroller) {
            // The list jumps at once to the target row instead of scrolling there step by step.
            if (recyclerView != null) recyclerView.scrollToPosition(scroller.a);
        }
    }

    public static class State {
        int itemCount;
        public boolean f;

        public int getItemCount() { return itemCount; }
    }

    public abstract static class ItemDecoration {
        public void onDraw(Canvas canvas, RecyclerView parent, State state) {}

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {}
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public abstract static class SmoothScroller {
        /** The adapter position to scroll to. */
        public int a = NO_POSITION;

        public void setTargetPosition(int position) { a = position; }

        public int getTargetPosition() { return a; }

        /**
         * Always null; the library's version asks a layout manager that gives scroll vectors.
         */
        public PointF computeScrollVectorForPosition(int position) { return null; }
    }
}
