// Stand-in for LRecyclerView's load-more callback: called when the list is scrolled to its end
// while loading more is possible.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {

    void onLoadMore();
}
