// Stand-in for LRecyclerView's retry callback: called when the user taps the footer that shows
// the network-error hint.
package com.github.jdsjlzx.interfaces;

public interface OnNetWorkErrorListener {

    void reload();
}
