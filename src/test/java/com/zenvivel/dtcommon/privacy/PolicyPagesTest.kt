/*
 * Checks the policy dialog that the splash screen shows when AppConfig.agreePolicy is false. Each
 * clickable span in the dialog's message must start one page, the agreement first and the privacy
 * policy second. Each started intent then builds its page, and checkPage checks that page's title,
 * body text and back control.
 */
package com.zenvivel.dtcommon.privacy

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.vallelia.copybook.ui.pages.SplashActivity
import com.zenvivel.dtcommon.R
import config.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class PolicyPagesTest {
    @Test
    fun policyDialogLinksOpenTheirPages() {
        // This is cleared before the splash screen is built, because the test then reads the
        // latest alert dialog.
        AppConfig.agreePolicy = false
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val message = ShadowAlertDialog.getLatestAlertDialog().requireViewById<TextView>(R.id.msg)
        val links = (message.text as Spanned).getSpans(0, message.text.length, ClickableSpan::class.java)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Each click is followed by a read of nextStartedActivity, which pairs the click with the
        // intent it started. A click that starts nothing gives null and fails the `!!` below.
        val opened = links.map { it.onClick(message); app.nextStartedActivity }
        assertEquals(
            listOf(AgreementActivity::class.java.name, PrivacyPolicyActivity::class.java.name),
            opened.map { it.component!!.className }
        )
        checkPage(Robolectric.buildActivity(AgreementActivity::class.java, opened[0]).setup().get(),
            R.string.activity_user_agreement_title)
        checkPage(Robolectric.buildActivity(PrivacyPolicyActivity::class.java, opened[1]).setup().get(),
            R.string.activity_about_privacy_policy_title)
    }

    private fun checkPage(page: Activity, title: Int) {
        assertEquals(page.getString(title), page.requireViewById<TextView>(R.id.title).text.toString())
        assertTrue(page.requireViewById<TextView>(R.id.content).text.isNotBlank())
        // A click on the back view must leave the page finishing.
        page.requireViewById<View>(R.id.ido_user_project_back).performClick()
        assertTrue(page.isFinishing)
    }
}
