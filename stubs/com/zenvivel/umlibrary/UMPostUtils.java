// Stand-in for the analytics library com.zenvivel.umlibrary.UMPostUtils (not served): it logs each call and its
// values through android.util.Log and sends nothing.
package com.zenvivel.umlibrary;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class UMPostUtils {
    private static final String TAG = "UMPostUtils";
    public static final UMPostUtils INSTANCE = new UMPostUtils();

    private static boolean debugLog;

    private UMPostUtils() {
    }

    /** Whether init and policy calls are logged too; events always are. */
    public static void setDebugLog(boolean enabled) {
        debugLog = enabled;
    }

    public static void submitPolicyGrant(Context context, boolean granted) {
        if (debugLog) {
            Log.d(TAG, "policy granted: " + granted);
        }
    }

    public static void init(Context context, String appKey, String channel) {
        if (debugLog) {
            Log.d(TAG, "init key=" + appKey + " channel=" + channel);
        }
    }

    public static void onEvent(Context context, String event) {
        Log.i(TAG, event);
    }

    public static void onEventMap(Context context, String event, Map<String, String> values) {
        Log.i(TAG, event + " " + values);
    }
}
