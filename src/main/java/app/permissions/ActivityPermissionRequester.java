/*
 * Requests runtime permissions for a plain Activity by handing its host, the permissions and the
 * request code to ActivityCompat.
 */
package app.permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class ActivityPermissionRequester extends PermissionRequester<Activity> {

    public ActivityPermissionRequester(Activity host) {
        super(host);
    }

    @Override
    public final void requestPermissions(int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(host, permissions, requestCode);
    }

}
