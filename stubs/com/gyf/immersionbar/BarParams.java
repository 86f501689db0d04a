// Stand-in for ImmersionBar's com.gyf.immersionbar.c_2 (BarParams; an obfuscated name of the app's own build, not served):
// the bar settings a j_2 applies.
package com.gyf.immersionbar;

public final class c_2 {
    /** Status bar colour. */
    public int a;
    /** Navigation bar colour. */
    public int b;
    /** Dark status bar icons. */
    public boolean f;
    /** The content keeps clear of the system bars. */
    public boolean l;
}
