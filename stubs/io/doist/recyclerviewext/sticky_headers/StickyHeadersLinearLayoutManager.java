// Stand-in for Doist RecyclerViewExtensions sticky headers (io.doist.recyclerviewext.sticky_headers),
// which no registry serves: a vertical LinearLayoutManager that pins the current section's header
// (the last item at or above the top whose adapter says isStickyHeader) to the top of the list, as a
// live, bound copy of that item laid over the list; the next header pushes it up as it arrives.
package io.doist.recyclerviewext.sticky_headers;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public class StickyHeadersLinearLayoutManager<T extends RecyclerView.Adapter & StickyHeaders> extends LinearLayoutManager {
    /** Set by the job feed (isFeedScrollChangeEnabled, which is always false there); nothing here reads it. */
    public boolean k;

    private StickyHeaders headers;
    private RecyclerView.Adapter<?> adapter;
    private final List<Integer> headerPositions = new ArrayList<>();
    private View stickyHeader;
    private int stickyHeaderPosition = RecyclerView.NO_POSITION;
    private boolean headersChanged;
    private boolean headerDetached;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override public void onChanged() { findHeaders(); }
        @Override public void onItemRangeChanged(int start, int count) { findHeaders(); }
        @Override public void onItemRangeInserted(int start, int count) { findHeaders(); }
        @Override public void onItemRangeRemoved(int start, int count) { findHeaders(); }
        @Override public void onItemRangeMoved(int from, int to, int count) { findHeaders(); }
    };

    public StickyHeadersLinearLayoutManager(Context context) {
        super(context);
    }

    public StickyHeadersLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        useAdapter(view.getAdapter());
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        // The list has already removed all its children, the pinned copy with them.
        stickyHeader = null;
        stickyHeaderPosition = RecyclerView.NO_POSITION;
        headerDetached = false;
        useAdapter(newAdapter);
    }

    private void useAdapter(RecyclerView.Adapter<?> newAdapter) {
        if (adapter == newAdapter) return;
        if (adapter != null) adapter.unregisterAdapterDataObserver(observer);
        adapter = newAdapter;
        headers = newAdapter instanceof StickyHeaders ? (StickyHeaders) newAdapter : null;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        findHeaders();
    }

    private void findHeaders() {
        headerPositions.clear();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; headers != null && i < count; i++) {
            if (headers.isStickyHeader(i)) headerPositions.add(i);
        }
        headersChanged = true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A layout may follow a change that removed or moved the header item: the pinned copy goes back to the
        // recycler (a removed item's holder cannot be attached again) and is made anew after the layout. A
        // pre-layout still counts a removed header at its old position and may fill it, so that copy goes to
        // the scrap, where the pre-layout finds it, and leaves with the other removed items.
        if (stickyHeader != null) {
            if (state.isPreLayout() && ((RecyclerView.LayoutParams) stickyHeader.getLayoutParams()).isItemRemoved()) {
                detachAndScrapView(stickyHeader, recycler);
            } else removeAndRecycleView(stickyHeader, recycler);
            stickyHeader = null;
            stickyHeaderPosition = RecyclerView.NO_POSITION;
            headerDetached = false;
        }
        super.onLayoutChildren(recycler, state);
        if (!state.isPreLayout()) updateStickyHeader(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyHeader(detached);
        if (scrolled != 0) updateStickyHeader(recycler);
        return scrolled;
    }

    // The pinned copy is a child of the list too; positions and scroll figures must not count it.

    @Override
    public int findFirstVisibleItemPosition() {
        boolean detached = detachStickyHeader();
        int position = super.findFirstVisibleItemPosition();
        attachStickyHeader(detached);
        return position;
    }

    @Override
    public int findFirstCompletelyVisibleItemPosition() {
        boolean detached = detachStickyHeader();
        int position = super.findFirstCompletelyVisibleItemPosition();
        attachStickyHeader(detached);
        return position;
    }

    @Override
    public int findLastVisibleItemPosition() {
        boolean detached = detachStickyHeader();
        int position = super.findLastVisibleItemPosition();
        attachStickyHeader(detached);
        return position;
    }

    @Override
    public int findLastCompletelyVisibleItemPosition() {
        boolean detached = detachStickyHeader();
        int position = super.findLastCompletelyVisibleItemPosition();
        attachStickyHeader(detached);
        return position;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int offset = super.computeVerticalScrollOffset(state);
        attachStickyHeader(detached);
        return offset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int extent = super.computeVerticalScrollExtent(state);
        attachStickyHeader(detached);
        return extent;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        boolean detached = detachStickyHeader();
        int range = super.computeVerticalScrollRange(state);
        attachStickyHeader(detached);
        return range;
    }

    /** True when it took the pinned copy out (it stays out until attachStickyHeader(true)). */
    private boolean detachStickyHeader() {
        if (stickyHeader == null || headerDetached) return false;
        detachView(stickyHeader);
        headerDetached = true;
        return true;
    }

    private void attachStickyHeader(boolean detached) {
        if (!detached) return;
        attachView(stickyHeader);
        headerDetached = false;
    }

    private void updateStickyHeader(RecyclerView.Recycler recycler) {
        int header = RecyclerView.NO_POSITION;
        int nextHeader = RecyclerView.NO_POSITION;
        View top = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != stickyHeader && getDecoratedBottom(child) > getPaddingTop()) {
                top = child;
                break;
            }
        }
        if (top != null && getOrientation() == VERTICAL) {
            int topPosition = getPosition(top);
            for (int position : headerPositions) {
                if (position <= topPosition) header = position;
                else { nextHeader = position; break; }
            }
            // The header item itself, lying at the top in full, needs no copy.
            if (header == topPosition && getDecoratedTop(top) >= getPaddingTop()) header = RecyclerView.NO_POSITION;
        }
        if (header != stickyHeaderPosition || headersChanged) {
            if (stickyHeader != null) {
                removeAndRecycleView(stickyHeader, recycler);
                stickyHeader = null;
            }
            stickyHeaderPosition = header;
            headersChanged = false;
            if (header != RecyclerView.NO_POSITION) {
                stickyHeader = recycler.getViewForPosition(header);
                addView(stickyHeader);
            }
        }
        if (stickyHeader == null) return;
        measureChildWithMargins(stickyHeader, 0, 0);
        int headerTop = getPaddingTop();
        View next = nextHeader == RecyclerView.NO_POSITION ? null : findViewByPosition(nextHeader);
        if (next != null && next != stickyHeader) {
            headerTop = Math.min(headerTop, getDecoratedTop(next) - getDecoratedMeasuredHeight(stickyHeader));
        }
        layoutDecoratedWithMargins(stickyHeader, getPaddingLeft(), headerTop,
                getPaddingLeft() + getDecoratedMeasuredWidth(stickyHeader), headerTop + getDecoratedMeasuredHeight(stickyHeader));
    }
}
