/*
 * Under Robolectric, checks that repeated calls with the same tag and fragment manager give back
 * one SupportRequestBarManagerFragment. This must hold while the fragment's add is still pending
 * and again after the main looper has committed it.
 */
package com.gyf.immersionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarManagerFragmentRequestTest {

    @Test
    public void a_keepsOneManagerFragmentPerTag() {
        FragmentManager manager = Robolectric.buildActivity(FragmentActivity.class).setup().get()
                .getSupportFragmentManager();
        r_2 requests = r_2.a_2.a;

        SupportRequestBarManagerFragment first = requests.a(manager, "bars");
        // the add is still pending: the same fragment comes back, no second one is added
        assertSame(first, requests.a(manager, "bars"));

        // Idling the main looper commits the pending transaction, after which the fragment can be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, manager.findFragmentByTag("bars"));
        assertSame(first, requests.a(manager, "bars"));
        // After three calls, the manager holds exactly one fragment.
        assertEquals(1, manager.getFragments().size());
    }
}
