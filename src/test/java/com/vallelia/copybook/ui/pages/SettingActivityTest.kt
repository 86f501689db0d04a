/*
 * Tests the settings screen's links. Privacy and agreement each open a web screen on a raw text
 * resource, and feedback either sends a mail intent or shows a toast when nothing can handle it.
 * Which feedback path runs depends on whether the intent resolves: Robolectric resolves none by
 * default, and the MailAppPresent shadow makes every Intent resolve.
 */
package com.vallelia.copybook.ui.pages

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import com.hbhdwlkj.mdlztapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    private fun setting() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    @Test
    fun privacyAndAgreementOpenWebActivityOnTheirMetaDataPages() {
        val setting = setting()
        val pages = mapOf(setting.binding.tvPrivacy to "privacy_policy", setting.binding.tvAgreement to "user_agreement")
        for ((link, page) in pages) {
            link.performClick()
            // The queued intent is fed straight into a built WebActivity, so the test checks what
            // that screen makes of the extras the settings screen put in.
            val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(setting).nextStartedActivity)
                .setup().get()
            assertEquals("file:///android_res/raw/$page.txt", shadowOf(web.binding.webView).lastLoadedUrl)
            assertFalse(web.pageTitle.isNullOrEmpty())
            assertEquals(web.pageTitle, web.binding.title.text.toString())
            // Back finishes only the web screen, which leaves the settings screen ready for the
            // next link.
            web.binding.ivBack.performClick()
            assertTrue(web.isFinishing)
        }
        setting.binding.titleBar.ivBack.performClick()
        assertTrue(setting.isFinishing)
    }

    @Test
    fun feedbackToastsWhenNoAppTakesTheMail() {
        val setting = setting()
        setting.binding.feedbackLayout.performClick()
        // With no app to resolve the mail intent, nothing is started and a toast is the only
        // feedback.
        assertNull(shadowOf(setting).nextStartedActivity)
        assertNotNull(ShadowToast.getLatestToast())
    }

    @Test
    @Config(shadows = [MailAppPresent::class])
    fun feedbackSendsTheMail() {
        val setting = setting()
        setting.binding.feedbackLayout.performClick()
        val mail = shadowOf(setting).nextStartedActivity
        assertNotNull(mail.data)
        assertTrue(mail.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        // single() requires the extras to hold exactly one key, and its string value is taken as
        // the mail body.
        val text = mail.extras!!.run { getString(keySet().single()) }!!
        assertTrue(text.startsWith(setting.getString(R.string.feedback)))
        assertTrue(text.contains(Build.MODEL))
        assertNull(ShadowToast.getLatestToast())
    }

    /** Lets every intent resolve, as if a mail app were installed. */
    @Implements(Intent::class)
    class MailAppPresent {
        /**
         * Returning a non-null component means resolveActivity reports a handler for every Intent
         * in tests that install this shadow.
         */
        @Implementation
        fun resolveActivity(pm: PackageManager): ComponentName = ComponentName("mail", "mail.Send")
    }
}
