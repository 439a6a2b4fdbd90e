// Stand-in for LRecyclerView's LuRecyclerViewAdapter: wraps the app's adapter, shows its rows,
// passes row taps to OnItemClickListener with the row's position, and adds two rows of its own:
// the load-more footer (while LuRecyclerView shows one) and, once the data has loaded (setLoad)
// and the list is empty, an empty-list row of the height given to setNullViewHeight.
package com.github.jdsjlzx.recyclerview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.github.jdsjlzx.interfaces.OnItemClickListener;

import java.util.List;

public class LuRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;
    static final int TYPE_EMPTY = Integer.MIN_VALUE + 2;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mInnerAdapter;
    private OnItemClickListener mOnItemClickListener;
    private View mFooterView;
    private boolean mFooterRemoved;
    private boolean mLoaded;
    private int mNullViewHeight;
    private LuRecyclerView mRecyclerView;

    @SuppressWarnings("rawtypes")
    public LuRecyclerViewAdapter(RecyclerView.Adapter innerAdapter) {
        mInnerAdapter = innerAdapter;
        // Any change in the app's adapter redraws the whole wrapped list, since the wrapper's own
        // rows (footer, empty row) may come or go with it.
        innerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Whether the list's data has arrived. Until it has, neither the empty-list row shows nor
     * does scrolling to the end ask for more.
     */
    public void setLoad(boolean loaded) {
        mLoaded = loaded;
        if (loaded && mRecyclerView != null) mRecyclerView.onDataArrived();
    }

    boolean isLoaded() {
        return mLoaded;
    }

    /** The height in px of the row shown when the loaded list is empty (0: no such row). */
    public void setNullViewHeight(int height) {
        mNullViewHeight = height;
    }

    /** Takes the load-more footer away for good. */
    public void removeFooterView() {
        mFooterRemoved = true;
        setFooterView(null);
    }

    void setFooterView(View footer) {
        if (mFooterRemoved) footer = null;
        if (mFooterView == footer) return;
        mFooterView = footer;
        notifyDataSetChanged();
    }

    /** The number of the app's own rows. */
    public int getDataCount() {
        return mInnerAdapter.getItemCount();
    }

    private boolean showsEmpty() {
        return mLoaded && mNullViewHeight > 0 && getDataCount() == 0;
    }

    private boolean showsFooter() {
        return mFooterView != null && getDataCount() > 0;
    }

    @Override
    public int getItemCount() {
        if (showsEmpty()) return 1;
        return getDataCount() + (showsFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) return TYPE_EMPTY;
        if (position >= getDataCount()) return TYPE_FOOTER;
        return mInnerAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The one footer view moves into whichever footer row is bound (see onBindViewHolder).
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(fullWidth(ViewGroup.LayoutParams.WRAP_CONTENT));
            return new OwnHolder(row);
        }
        if (viewType == TYPE_EMPTY) {
            TextView empty = new TextView(parent.getContext());
            empty.setText("暂无数据");
            empty.setTextColor(Color.GRAY);
            empty.setGravity(Gravity.CENTER);
            empty.setLayoutParams(fullWidth(mNullViewHeight));
            return new OwnHolder(empty);
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    private ViewGroup.LayoutParams fullWidth(int height) {
        RecyclerView.LayoutManager lm = mRecyclerView == null ? null : mRecyclerView.getLayoutManager();
        if (lm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams lp =
                    new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            lp.setFullSpan(true);
            return lp;
        }
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder(holder, position, java.util.Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder instanceof OwnHolder) {
            if (holder.getItemViewType() == TYPE_EMPTY) {
                holder.itemView.getLayoutParams().height = mNullViewHeight;
            } else if (mFooterView != null && mFooterView.getParent() != holder.itemView) {
                if (mFooterView.getParent() != null) ((ViewGroup) mFooterView.getParent()).removeView(mFooterView);
                ((FrameLayout) holder.itemView).addView(mFooterView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position, payloads);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION && mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, pos);
                    }
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof OwnHolder)) mInnerAdapter.onViewRecycled(holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof OwnHolder)) mInnerAdapter.onViewAttachedToWindow(holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (!(holder instanceof OwnHolder)) mInnerAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView instanceof LuRecyclerView) mRecyclerView = (LuRecyclerView) recyclerView;
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) lm;
            final GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            // The footer and the empty-list row take a whole line of the grid.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == TYPE_FOOTER || type == TYPE_EMPTY) return grid.getSpanCount();
                    return inner.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mInnerAdapter.onDetachedFromRecyclerView(recyclerView);
        if (mRecyclerView == recyclerView) mRecyclerView = null;
    }

    private static class OwnHolder extends RecyclerView.ViewHolder {
        OwnHolder(View itemView) {
            super(itemView);
        }
    }
}
