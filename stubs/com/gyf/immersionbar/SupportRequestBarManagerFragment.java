// Stand-in for ImmersionBar's com.gyf.immersionbar.SupportRequestBarManagerFragment (the served library's members
// are obfuscated): the headless fragment that keeps a fragment's bar settings.
package com.gyf.immersionbar;

import androidx.fragment.app.Fragment;

public final class SupportRequestBarManagerFragment extends Fragment {
    /** The settings kept here; null until first use. */
    public l_2 a;
}
