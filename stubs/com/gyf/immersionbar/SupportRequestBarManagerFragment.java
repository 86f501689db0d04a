// Stand-in for ImmersionBar's com.gyf.immersionbar.SupportRequestBarManagerFragment (the app's own build of the
// library is not served): the headless fragment that keeps a fragment's bar settings.
package com.gyf.immersionbar;

import androidx.fragment.app.Fragment;

public final class SupportRequestBarManagerFragment extends Fragment {
    /** The settings kept here; null until first use. */
    public ImmersionDelegate delegate;
}
