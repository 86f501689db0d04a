/*
 * Base for requesters whose constructor accepts only an AppCompatActivity as the host.
 */
package app.permissions;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public abstract class AppCompatPermissionRequester<T extends Object> extends PermissionRequester<T> {
    public AppCompatPermissionRequester(@NonNull AppCompatActivity host) {
        super(host);
    }
}
