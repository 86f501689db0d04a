/*
 * Tests the splash screen's first-launch consent flow and its timed hand-off to the main screen.
 * AppConfig.agreePolicy is set before each launch because the splash reads it when set up: false
 * shows the policy dialog, true skips it. Started intents are read from the application's shadow.
 */
package com.vallelia.copybook.ui.pages

import android.content.Intent
import android.os.Looper
import android.view.View
import com.vallelia.copybook.MainActivity
import com.zenvivel.dtcommon.R
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun firstLaunchShowsPolicyDialogAndAgreeOpensMain() {
        // agreePolicy is global state, so each test sets it before launching instead of relying on
        // what an earlier test left.
        AppConfig.agreePolicy = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val policy = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(policy.isShowing)
        policy.requireViewById<View>(R.id.user_privacy_ok).performClick()
        assertTrue(AppConfig.agreePolicy)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun refuseOpensNoJoinDialogWhoseOkAgrees() {
        AppConfig.agreePolicy = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val policy = ShadowAlertDialog.getLatestAlertDialog()
        // Refusing closes the policy dialog, shows a second dialog and starts nothing; only that
        // second dialog's ok button records agreement and opens the main screen.
        policy.requireViewById<View>(R.id.user_privacy_none).performClick()
        val noJoin = ShadowAlertDialog.getLatestAlertDialog()
        assertFalse(policy.isShowing)
        assertNotSame(policy, noJoin)
        assertNull(nextStarted())
        noJoin.requireViewById<View>(R.id.user_privacy_ok).performClick()
        assertTrue(AppConfig.agreePolicy)
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun laterLaunchSkipsDialogAndOpensMainAfterDelay() {
        AppConfig.agreePolicy = true
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertNull(nextStarted())
        // Nothing starts at once. Advancing the main looper by one second runs the delayed start,
        // so a delay longer than a second would fail here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
