package app.permissions;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

public final class ModePermissionRequester extends  AppCompatPermissionRequester {

    public final int hostType;

    public ModePermissionRequester(int hostType, AppCompatActivity host) {
        super(host);
        this.hostType = hostType;
    }

    @Override
    public final void requestPermissions(int requestCode, String... permissions) {
        // 0 requests through ActivityCompat; every other value asks the host activity itself, the
        // only kind of host this requester takes.
        switch (hostType) {
            case 0:
                ActivityCompat.requestPermissions((Activity) this.host, permissions, requestCode);
                break;
            default:
                ((Activity) this.host).requestPermissions(permissions, requestCode);
        }
    }
}
