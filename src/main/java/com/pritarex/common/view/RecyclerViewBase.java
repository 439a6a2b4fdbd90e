/*
 * Wraps whatever adapter is set in a BottomAdapter that forwards every item to the real adapter
 * and appends one extra row holding the caller's bottom view while one is set. The wrapper
 * observes the inner adapter and repeats its change events on itself; because the extra row is
 * always last, inner positions need no shifting. The observer is attached while the view is in a
 * window and dropped on detach or when another adapter is set. Separately, onScrolled records the
 * item count and last visible position for subclasses.
 */
package com.pritarex.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A RecyclerView that keeps, after every scroll, the item count (mCount) and the position of
 * the last visible item (mLast), and that can show one extra view below its last item
 * (addBottom / removeBottom), such as a loading footer.
 */
public class RecyclerViewBase extends RecyclerView {

    protected int mCount;
    protected int mLast;
    private View mBottom;
    private BottomAdapter mBottomAdapter;

    public RecyclerViewBase(Context context) {
        super(context);
    }

    public RecyclerViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The old wrapper must stop observing its inner adapter first, or that adapter would keep
        // notifying a wrapper that is no longer shown.
        if (mBottomAdapter != null) {
            mBottomAdapter.unregister();
        }
        // A null adapter clears the wrapper and is passed on to RecyclerView as null.
        mBottomAdapter = adapter == null ? null : new BottomAdapter(adapter);
        super.setAdapter(mBottomAdapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mBottomAdapter != null) {
            // register() does nothing if already registered; after a detach it re-attaches the
            // observer and calls notifyDataSetChanged so changes made while detached are picked
            // up.
            mBottomAdapter.register();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mBottomAdapter != null) {
            // The observer is an inner object that reaches this view, so dropping it on detach
            // stops the inner adapter from holding the view through it.
            mBottomAdapter.unregister();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        LayoutManager manager = getLayoutManager();
        if (manager == null) {
            return;
        }
        // The count comes from the wrapper, so it includes the bottom row while one is shown.
        mCount = manager.getItemCount();
        if (manager instanceof LinearLayoutManager) {
            mLast = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            int last = -1;
            // Staggered grids report one last position per span and the largest wins, e.g. spans
            // reporting 8 and 9 give mLast 9. With any other layout manager mLast keeps its
            // previous value.
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            mLast = last;
        }
    }

    /**
     * Shows the view below the last item, replacing any view shown there before.
     */
    public void addBottom(View view) {
        boolean had = mBottom != null;
        mBottom = view;
        if (mBottomAdapter == null) {
            return;
        }
        // The bottom row's index equals the inner item count: with 10 inner items it sits at
        // position 10, so a replacement notifies a change there and a first add notifies an
        // insert.
        int position = mBottomAdapter.mInner.getItemCount();
        if (had) {
            mBottomAdapter.notifyItemChanged(position);
        } else {
            mBottomAdapter.notifyItemInserted(position);
        }
    }

    public void removeBottom() {
        if (mBottom == null) {
            return;
        }
        // Clearing the field before notifying means getItemCount already excludes the row when the
        // removal is dispatched.
        mBottom = null;
        if (mBottomAdapter != null) {
            mBottomAdapter.notifyItemRemoved(mBottomAdapter.mInner.getItemCount());
        }
    }

    /**
     * Passes everything through to the given adapter and adds one last row for the bottom view.
     */
    private class BottomAdapter extends Adapter<ViewHolder> {
        private static final int TYPE_BOTTOM = Integer.MIN_VALUE + 7;
        final Adapter<ViewHolder> mInner;
        private final AdapterDataObserver mObserver;
        private boolean mRegistered;

        @SuppressWarnings("unchecked")
        BottomAdapter(Adapter inner) {
            mInner = inner;
            mObserver = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // A move is passed on as a full refresh rather than as a ranged move.
                    notifyDataSetChanged();
                }
            };
            register();
        }

        void register() {
            if (!mRegistered) {
                mRegistered = true;
                mInner.registerAdapterDataObserver(mObserver);
                notifyDataSetChanged();
            }
        }

        void unregister() {
            if (mRegistered) {
                mRegistered = false;
                mInner.unregisterAdapterDataObserver(mObserver);
            }
        }

        @Override
        public int getItemCount() {
            // There is at most one extra row, present only while mBottom is set.
            return mInner.getItemCount() + (mBottom == null ? 0 : 1);
        }

        @Override
        public int getItemViewType(int position) {
            // A position equal to the inner count can only be the bottom row, since every inner
            // position is below it.
            return position == mInner.getItemCount() ? TYPE_BOTTOM : mInner.getItemViewType(position);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_BOTTOM) {
                FrameLayout box = new FrameLayout(parent.getContext());
                // The container fills the list's width and wraps its height to the bottom view.
                box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(box) {
                };
            }
            return mInner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_BOTTOM) {
                FrameLayout box = (FrameLayout) holder.itemView;
                box.removeAllViews();
                // A view can have only one parent and addView throws if it already has one, so the
                // bottom view is first taken out of whatever container held it before.
                if (mBottom.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mBottom.getParent()).removeView(mBottom);
                }
                box.addView(mBottom);
                return;
            }
            mInner.onBindViewHolder(holder, position);
        }
    }
}
