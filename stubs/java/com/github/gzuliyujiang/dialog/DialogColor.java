// Stand-in for AndroidPicker's DialogColor: the text colours of a picker dialog's cancel and OK
// buttons, as AppContext sets them.
package com.github.gzuliyujiang.dialog;

public class DialogColor {

    private int cancelTextColor = 0xFF999999;
    private int okTextColor = 0xFF1D1D1D;

    public DialogColor cancelTextColor(int color) {
        cancelTextColor = color;
        return this;
    }

    public int cancelTextColor() {
        return cancelTextColor;
    }

    public DialogColor okTextColor(int color) {
        okTextColor = color;
        return this;
    }

    public int okTextColor() {
        return okTextColor;
    }
}
