// Stand-in for LRecyclerView's item-click callback: the tapped row's view and its position in
// the app's own adapter.
package com.github.jdsjlzx.interfaces;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
