/*
 * Launch screen that gates entry to MainActivity on the stored policy-consent flag. Without prior
 * consent it shows a PrivacyDialog that cannot be dismissed. Agreeing records the grant,
 * initialises the analytics library and moves on, and the flag set there skips the dialog on later
 * launches. With consent already given, it waits briefly on a lifecycle-bound coroutine and then
 * moves on.
 */
package com.vallelia.copybook.ui.pages

import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope

import com.zenvivel.umlibrary.UMPostUtils
import com.vallelia.copybook.MainActivity
import com.vallelia.copybook.base.BaseActivity
import com.vallelia.copybook.databinding.ActivitySplashBinding
import com.vallelia.copybook.utils.CopybookUtils

import config.AppConfig
import privacy.dialog.PrivacyDialog

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun init() {
        if (!AppConfig.agreePolicy) {
            PrivacyDialog(this).apply {
                listener = object : PrivacyDialog.PrivacyDialogListener{
                    // Disagreeing records the refusal and keeps the flag false. This handler
                    // neither starts another activity nor finishes this one.
                    override fun onDisagree() {
                        UMPostUtils.submitPolicyGrant(application, false)
                        AppConfig.agreePolicy = false
                    }

                    override fun onAgree() {
                        UMPostUtils.submitPolicyGrant(application,true)
                        AppConfig.agreePolicy = true
                        UMPostUtils.setDebugLog(false)
                        // Consent is submitted before init, and init receives the app key and
                        // channel that CopybookUtils reads for this activity.
                        UMPostUtils.init(this@SplashActivity, CopybookUtils.umengAppKey(this@SplashActivity), CopybookUtils.umengChannel(this@SplashActivity))
                        startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                        finish()
                    }

                }
                // Because the dialog cannot be cancelled by touching outside or pressing back, the
                // listener's agree or disagree callbacks are the only way out of it.
                dialog = builder.setView(contentView).create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.setCancelable(false)
                // The attributes are changed and written back to the window before show().
                // window!! throws if the dialog has no window.
                val attributes = dialog.window!!.attributes
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.CENTER
                dialog.window!!.attributes = attributes
                dialog.show()
            }
        } else {
            lifecycleScope.launch {
                // This is a fixed 1000 ms splash delay before moving on to MainActivity; leaving
                // the splash first cancels it.
                delay(1000)
                // finish() removes the splash, so pressing back from MainActivity does not return
                // here.
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
        }
    }
}
