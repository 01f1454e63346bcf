// Stand-in for MagicIndicator's navigator contract (net.lucode.hackware.magicindicator): what a
// MagicIndicator forwards its ViewPager's events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
