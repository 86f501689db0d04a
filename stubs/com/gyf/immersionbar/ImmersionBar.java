// Stand-in for ImmersionBar's com.gyf.immersionbar.ImmersionBar (the app's own build of the library is not served):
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

public final class ImmersionBar {
    /** The fragment's activity. */
    public final Activity activity;
    /** The window that gets the bars: a dialog fragment's dialog's, else the activity's. */
    private final Window window;
    /** The bar settings. */
    public final BarParams barParams = new BarParams();
    /** How the content fits the system bars; 0 until set. */
    public int fitsStatusBarType;

    public ImmersionBar(Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.window = fragment instanceof DialogFragment ? ((DialogFragment) fragment).requireDialog().getWindow() : activity.getWindow();
    }

    /** Applies the settings in barParams to the window. */
    public void init() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(barParams.statusBarColor);
        window.setNavigationBarColor(barParams.navigationBarColor);
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(barParams.statusBarDarkFont);
        ViewGroup content = window.getDecorView().findViewById(android.R.id.content);
        View contentRoot = content == null ? null : content.getChildAt(0);
        if (contentRoot != null) {
            contentRoot.setFitsSystemWindows(barParams.fits);
            contentRoot.requestApplyInsets();
        }
    }
}
