package app.permissions;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

public final class ModePermissionRequester extends  AppCompatPermissionRequester {

    public final int hostType;

    public ModePermissionRequester(int hostType, AppCompatActivity host) {
        super(host);
        this.hostType = hostType;
    }

    @Override
    public final void requestPermissions(int requestCode, String... permissions) {
        // 0 requests through the activity; every other value casts host to Fragment, and that cast
        // throws unless host is a Fragment.
        switch (hostType) {
            case 0:
                ActivityCompat.requestPermissions((Activity) this.host, permissions, requestCode);
                break;
            default:
                Fragment fragment = (Fragment) this.host;
                fragment.requestPermissions(permissions, requestCode);
        }
    }
}
