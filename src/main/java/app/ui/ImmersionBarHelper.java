/*
 * Sets the status and navigation bar look for a fragment through the ImmersionBar library. It
 * first checks the fragment, its activity and any dialog. It then builds a per-instance tag and
 * passes it with the child fragment manager to handler.a, getting a
 * SupportRequestBarManagerFragment. It reuses or creates that fragment's delegate, edits the
 * delegate's bar parameters by mode and calls init. Error messages and the tag suffix come from a
 * private XOR-coded table.
 */
package app.ui;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.BarParams;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.ImmersionDelegate;
import com.gyf.immersionbar.OSUtils;
import com.gyf.immersionbar.SupportRequestBarManagerFragment;
import com.gyf.immersionbar.r_2;
import com.hbhdwlkj.mdlztapp.R;
import com.vallelia.copybook.base.BarMode;

import strings.StringFormatter;

public final class ImmersionBarHelper {

    public static void applyStatusBarColor(Fragment fragment, BarMode barType, @ColorRes int barColor, boolean isColorful) {
        final r_2 handler = r_2.a_2.a;
        // Each failed precondition throws NullPointerException with its own decoded message; a
        // DialogFragment must also have a dialog.
        if (fragment == null) {
            throw new NullPointerException(decode(71, 87, 9029));
        }

        if (fragment.getActivity() == null) {
            throw new NullPointerException(decode(41, 71, 1830));
        }

        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == null) {
            throw new NullPointerException(decode(0, 28, 234));
        }

        // Appending the identity hash gives two instances of the same fragment class different
        // tags.
        String tag = StringFormatter.builderOf(handler.a + fragment.getClass().getName())
                .append(System.identityHashCode(fragment))
                .append(decode(28, 41, 3386))
                .toString();
        SupportRequestBarManagerFragment managerFragment = handler.a(fragment.getChildFragmentManager(), tag);
        // Reuses the delegate already attached to the manager fragment; one is created only on first
        // use.
        if (managerFragment.delegate == null) {
            managerFragment.delegate = new ImmersionDelegate(fragment);
        }

        ImmersionBar barConfig = managerFragment.delegate.immersionBar;
        // IMMEPIC sets the status bar color to 0. DEFAULT turns on fits and resolves the color
        // resource against the bar's activity. Other modes leave the status bar settings
        // unchanged.
        switch (barType) {
            case IMMEPIC:
                barConfig.barParams.statusBarColor = 0;
                break;


            case DEFAULT:
                barConfig.barParams.fits = true;
                // Keeps any earlier nonzero type and sets 4 only when none was set.
                if (barConfig.fitsStatusBarType == 0) {
                    barConfig.fitsStatusBarType = 4;
                }
                int statusColor = ContextCompat.getColor(barConfig.activity, barColor);
                barConfig.barParams.statusBarColor = statusColor;
                break;

            default:
                break;
        }

        // These run for every mode: the navigation bar is set to white, and the status bar
        // dark-font flag follows isColorful.
        int navigationColor = ContextCompat.getColor(barConfig.activity, R.color.white);
        BarParams barParams = barConfig.barParams;
        barParams.navigationBarColor = navigationColor;
        barParams.statusBarDarkFont = isColorful;
        if (isColorful && !OSUtils.isMIUI6Later()) {
            OSUtils.isFlymeOS4Later();
        }

        // Called after every parameter edit, so it sees the final status color, fits flag and
        // navigation color.
        barConfig.init();
    }

    static private short[] array;
    static {
        short[] array = { 
        140,152,139,141,135,143,132,158,196,141,143,158,174,131,139,134,133,141,194,195,
        202,131,153,202,132,159,134,134,3348,3406,3419,3421,3348,3412,3413,3406,3445,3412,
        3414,3395,3348,1856,1876,1863,1857,1867,1859,1864,1874,1800,1857,1859,1874,1895,
        1861,1874,1871,1872,1871,1874,1887,1806,1807,1798,1871,1877,1798,1864,1875,1866,
        1866,8995,9015,8996,8994,9000,8992,9003,9009,9061,9004,9014,9061,9003,9008,9001,
        9001
        };
        ImmersionBarHelper.array = array;
    }
    /**
     * XORs each table entry from start up to, not including, end with key; decode(28, 41, 3386)
     * yields the 13-char tag suffix.
     */
    private static String decode(int start,int end,int  key) {
        char[] c = new char[end-start];
        int i = 0;
        for (; i < end - start; i = i + 1) {
            c[i] = ((char) (array[start + i] ^ key));
        }
        return new String(c);
    }
}
