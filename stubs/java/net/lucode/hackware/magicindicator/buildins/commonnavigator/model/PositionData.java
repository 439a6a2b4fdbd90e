// Part of the MagicIndicator stand-in: where one title sits in the navigator, in px, with the
// left and right edges of its text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {

    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;
    public int mContentLeft;
    public int mContentRight;
}
