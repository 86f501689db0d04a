/*
 * Base for permission requesters: stores the host activity with an unchecked cast to T and leaves
 * the request itself to subclasses.
 */
package app.permissions;

import android.app.Activity;

import androidx.annotation.NonNull;

public abstract class PermissionRequester<T extends Object> {
    public final T host;

    public PermissionRequester(@NonNull Activity host) {
        this.host = (T) host;
    }

    public abstract void requestPermissions(int requestCode, @NonNull String... permissions);
}
