// Stand-in for ImmersionBar's com.gyf.immersionbar.BarParams (the app's own build of the library is not served):
// the bar settings an ImmersionBar applies.
package com.gyf.immersionbar;

public final class BarParams {
    public int statusBarColor;
    public int navigationBarColor;
    /** Dark status bar icons. */
    public boolean statusBarDarkFont;
    /** The content keeps clear of the system bars. */
    public boolean fits;
}
