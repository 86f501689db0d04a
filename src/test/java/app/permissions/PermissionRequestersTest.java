/*
 * Runs under Robolectric and checks, through the activity shadow's last recorded permission
 * request, that each requester passes on both its request code and its permission array.
 * ModePermissionRequester is tried with types 0 and 1, and both are expected to reach this same
 * activity.
 */
package app.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PermissionRequestersTest {
    private static final String[] CAMERA = {Manifest.permission.CAMERA};
    /**
     * Built but not set up: get returns the instance without driving it through its lifecycle,
     * which is enough to record permission requests.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();

    /**
     * Only the latest recorded request is read, so each test checks just its own last call.
     */
    private void assertRequested(int requestCode) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(requestCode, request.requestCode);
        assertArrayEquals(CAMERA, request.requestedPermissions);
    }

    @Test
    public void activityRequester_asksTheActivity() {
        new ActivityPermissionRequester(activity).requestPermissions(7, CAMERA);
        assertRequested(7);
    }

    @Test
    public void modeRequester_type0_asksTheActivity() {
        new ModePermissionRequester(0, activity).requestPermissions(9, CAMERA);
        assertRequested(9);
    }

    @Test
    public void modeRequester_type1_asksTheHostActivity() {
        // With type 1 the request is still expected on this activity's shadow, with the same code
        // and permissions.
        new ModePermissionRequester(1, activity).requestPermissions(9, CAMERA);
        assertRequested(9);
    }
}
