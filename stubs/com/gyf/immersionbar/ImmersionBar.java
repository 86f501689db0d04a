// Stand-in for ImmersionBar's com.gyf.immersionbar.j_2 (ImmersionBar; an obfuscated name of the app's own build, not served):
// holds the bar settings of one fragment and applies them to its dialog's window, else its activity's.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public final class j_2 {
    /** The fragment's activity. */
    public final Activity a_5;
    /** The window that gets the bars: a dialog fragment's dialog's, else the activity's. */
    private final Window window;
    /** The bar settings. */
    public final c_2 h = new c_2();
    /** How the content fits the system bars; 0 until set. */
    public int l;

    public j_2(Fragment fragment) {
        this.a_5 = fragment.requireActivity();
        this.window = fragment instanceof DialogFragment ? ((DialogFragment) fragment).requireDialog().getWindow() : a_5.getWindow();
    }

    /** Applies the settings in h to the window. */
    public void e() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(h.a);
        window.setNavigationBarColor(h.b);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(h.f);
        ViewGroup content = window.getDecorView().findViewById(android.R.id.content);
        View contentRoot = content == null ? null : content.getChildAt(0);
        if (contentRoot != null) {
            contentRoot.setFitsSystemWindows(h.l);
            contentRoot.requestApplyInsets();
        }
    }
}
