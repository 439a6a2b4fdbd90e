// Stand-in for AndroidPicker's OnLinkageSelectedListener: the items the three linked wheels
// show as selected, each time one of them changes.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {

    void onLinkageSelected(Object first, Object second, Object third);
}
