/*
 * Checks under Robolectric that EventReporter.reportEvent logs the event name together with a key
 * chosen by copybook mode. The expected keys are produced by calling EventReporter's private
 * decode method through reflection, so the test states only the arguments.
 */
package app.ui;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import model.CopybookMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    /** The key EventReporter's own decoder gives for one of its slices. */
    private static String key(int start, int end, int mask) throws Exception {
        // decode is private and static, so it is looked up by its three int parameters, made
        // accessible and invoked with a null target.
        Method decode = EventReporter.class.getDeclaredMethod("decode", int.class, int.class, int.class);
        decode.setAccessible(true);
        return (String) decode.invoke(null, start, end, mask);
    }

    /**
     * ShadowLog keeps the log lines written during the test; a match needs both strings in one
     * message.
     */
    private static boolean logged(String event, String key) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.contains(event) && item.msg.contains(key)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void reportEvent_sendsTheModesKeyToTheAnalyticsLog() throws Exception {
        EventReporter.reportEvent(RuntimeEnvironment.getApplication(), "share", CopybookMode.LETTER);
        EventReporter.reportEvent(RuntimeEnvironment.getApplication(), "print", CopybookMode.STROKES_DEPICT);

        // The LETTER report must carry the key that decode gives for 46, 54 and 5204.
        assertTrue(logged("share", key(46, 54, 5204)));
        // STROKES_DEPICT has no case of its own and falls back to the shared key
        assertTrue(logged("print", key(0, 10, 3633)));
    }
}
