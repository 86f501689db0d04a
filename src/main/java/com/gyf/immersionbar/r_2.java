/*
 * Hands out one SupportRequestBarManagerFragment per androidx FragmentManager, reusing a tagged
 * one when found and otherwise creating, adding and caching a new one. The cache covers the gap
 * before the add transaction runs, and a main-thread Handler drops each entry afterwards.
 * handleMessage clears entries from four maps by message code, and a nested holder keeps the
 * single shared instance.
 */
package com.gyf.immersionbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.List;

public final class r_2 implements Handler.Callback {

    /**
     * Tag built by appending a decoded suffix to the class name of ImmersionBar, so it stays
     * distinct per manager kind.
     */
    public final String a = ImmersionBar.class.getName().concat($(0, 1, 4045));

    // pending fragments keyed by android.app.FragmentManager
    public final HashMap c = new HashMap<>();
    // pending fragments keyed by androidx FragmentManager
    public final HashMap d = new HashMap<>();
    /**
     * Keyed by String and cleared by message code 3.
     */
    public final HashMap e = new HashMap<>();
    /**
     * Keyed by String and cleared by message code 4.
     */
    public final HashMap f = new HashMap<>();

    /**
     * Bound to the main looper with this class as callback, so every removal runs on the main
     * thread whichever thread sent it.
     */
    public final Handler b = new Handler(Looper.getMainLooper(), this);

    public static final class a_2 {
        /**
         * Built once, when the holder class is first used.
         */
        public static final r_2 a = new r_2();
    }

    public final SupportRequestBarManagerFragment a(FragmentManager fragmentManager, String tag) {
        SupportRequestBarManagerFragment current = (SupportRequestBarManagerFragment) fragmentManager.findFragmentByTag(tag);
        if (current == null) {
            // commitAllowingStateLoss does not run at once, so this map supplies the fragment
            // until it can be found by tag.
            current = (SupportRequestBarManagerFragment) d.get(fragmentManager);
            if (current == null) {
                List<Fragment> list = fragmentManager.getFragments();
                // Before a new fragment is added, manager fragments with a null tag or one holding
                // the decoded text are removed.
                for (Fragment item : list) {
                    if (item instanceof SupportRequestBarManagerFragment) {
                        String it = ((SupportRequestBarManagerFragment) item).getTag();
                        if (it != null) {
                            if (it.contains($(1, 14, 9188))) {
                                fragmentManager.beginTransaction().remove(item).commitAllowingStateLoss();
                            }
                        }else {
                            fragmentManager.beginTransaction().remove(item).commitAllowingStateLoss();
                        }
                    }
                }
                current = new SupportRequestBarManagerFragment();
                d.put(fragmentManager, current);
                fragmentManager.beginTransaction().add(current, tag).commitAllowingStateLoss();
                // Queued after the add transaction, so the cache entry stays until the main looper
                // reaches this message.
                b.obtainMessage(2, fragmentManager).sendToTarget();
            }
        }
        return current;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Codes 1 to 4 clear c, d, e and f in turn; any other code returns false, meaning not
        // handled.
        switch (msg.what) {
            case 1:
                android.app.FragmentManager fragmentManager = (android.app.FragmentManager) msg.obj;
                c.remove(fragmentManager);
                break;
            case 2:
                FragmentManager supportFragmentManager = (FragmentManager) msg.obj;
                d.remove(supportFragmentManager);
                break;
            case 3:
                String tag = (String) msg.obj;
                e.remove(tag);
                break;
            case 4:
                String name = (String) msg.obj;
                f.remove(name);
                break;
            default:
                return false;
        }
        return true;
    }

    private static short[] $ =
            {4067,9162,9104,9093,9091,9162,9098,9099,9104,9131,9098,9096,9117,9162};

    // XOR-decodes the slice [s, e) of the table with key k
    private static String $(int s,int e,int k) {
        char[] cs = new char[(e - s)];
        for (int i = 0; i < (e - s); i++) {

            // Each char is a table entry XORed with k, so the slice (0, 1, k) yields one char.
            cs[i] = (char)($[s + i] ^ k);
        }
        return new String(cs);
    }
}
