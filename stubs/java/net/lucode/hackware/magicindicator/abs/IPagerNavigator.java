// Stand-in for MagicIndicator's navigator contract: what MagicIndicator forwards the pager's
// movement to, and how it attaches the navigator.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();
}
