// Stand-in for ImmersionBar's com.gyf.immersionbar.ImmersionDelegate (the app's own build of the library is not
// served): the bar settings kept for one fragment.
package com.gyf.immersionbar;

import androidx.fragment.app.Fragment;

public final class ImmersionDelegate {
    public final ImmersionBar immersionBar;

    public ImmersionDelegate(Fragment fragment) {
        this.immersionBar = new ImmersionBar(fragment);
    }
}
