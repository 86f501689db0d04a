// Stand-in for ImmersionBar's com.gyf.immersionbar.l_2 (ImmersionDelegate; an obfuscated name of the app's own build,
// not served): the bar settings kept for one fragment.
package com.gyf.immersionbar;

import androidx.fragment.app.Fragment;

public final class l_2 {
    public final j_2 a;

    public l_2(Fragment fragment) {
        this.a = new j_2(fragment);
    }
}
