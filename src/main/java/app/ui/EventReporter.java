/*
 * Sends one analytics event per call. The copybook mode picks a key string rebuilt from a shared
 * short table. A one-entry map holding that key as both key and value is then posted under the
 * given event name.
 */
package app.ui;

import android.content.Context;

import com.zenvivel.umlibrary.UMPostUtils;

import java.util.HashMap;

import model.CopybookMode;

public final class EventReporter {

    public static void reportEvent(Context context, String event, CopybookMode mode) {
        HashMap<String, String> map = new HashMap<>();
        String key;
        // Each mode reads its own slice of the table with its own XOR key; any mode not listed
        // uses the first ten entries.
        switch (mode) {
            case LETTER:
                key = decode(46, 54, 5204);
                break;


            case LETTER_DEPICT:
                key = decode(36, 46, 6962);
                break;

            case CHINESE:
                key = decode(28, 36, 7705);
                break;


            case CHINESE_DEPICT:
                key = decode(18, 28, 4888);
                break;

            case STROKES:
                key = decode(10, 18, 8314);
                break;


            default:
                key = decode(0, 10, 3633);
                break;
        }

        map.put(key, key);
        UMPostUtils.INSTANCE.onEventMap(context, event, map);
    }
    static private short[] array;
    static {
        short[] array = {
                3667,3673,3676,3657,3653,3669,3656,3666,3670,3650,8216,8210,8206,8222,8195,8217,8221,8201,
                4976,4962,4981,4960,4972,4988,4961,4987,4991,4971,7793,7779,7789,7805,7776,7802,7806,7786,
                6984,7007,7007,6986,6982,6998,6987,6993,6997,6977,5166,5177,5152,5168,5165,5175,5171,5159
        };
        EventReporter.array = array;
    }
    /**
     * Returns end minus start chars, each the table entry at start plus i XORed with key; for
     * example decode(10, 18, 8314) turns entries 10 through 17 into eight chars.
     */
    private static String decode(int start,int end,int  key) {
        char[] c = new char[end-start];
        int i = 0;
        for (; i < end-start; i = i + 1) {
            c[i] = (char)((array[i+start] ^ key));
        }
        return new String(c);
    }
}
