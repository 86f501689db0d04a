// Stand-in for ImmersionBar's com.gyf.immersionbar.SupportRequestBarManagerFragment (its field a is the app's own build's
// obfuscated name, which the served library lacks): the headless fragment that keeps a fragment's bar settings.
package com.gyf.immersionbar;

import androidx.fragment.app.Fragment;

public final class SupportRequestBarManagerFragment extends Fragment {
    /** The settings kept here; null until first use. */
    public l_2 a;
}
