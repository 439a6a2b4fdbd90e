// Stand-in for AndroidPicker's DialogConfig: keeps the dialog style number and colours AppContext
// sets; the pickers read the colours for their buttons.
package com.github.gzuliyujiang.dialog;

public final class DialogConfig {

    private static int dialogStyle;
    private static DialogColor dialogColor = new DialogColor();

    private DialogConfig() {
    }

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static DialogColor getDialogColor() {
        return dialogColor;
    }
}
