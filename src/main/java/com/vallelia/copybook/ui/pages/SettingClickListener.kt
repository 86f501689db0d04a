/*
 * Handles clicks on the settings screen by switching on the index it was built with. Index 0 goes
 * back, while 1 and 2 read a URL from the app's manifest metadata and open WebActivity with a
 * title and that URL as extras. Any other index builds a feedback intent that carries the app
 * label, version code, device model and OS release. If no app can handle that intent, a short
 * toast is shown. Every key, action, URI and text is rebuilt on each click by slicing the shared
 * CODES table and XORing it with a per-call key.
 */
package com.vallelia.copybook.ui.pages

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast

import com.blankj.utilcode.util.MetaDataUtils
import com.hbhdwlkj.mdlztapp.R

class SettingClickListener(val activity: SettingActivity, val index: Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        // These extra keys are 7 and 9 characters long. WebActivity decodes its own keys for url
        // and pageTitle, and the values only reach that page if these keys equal those.
        val urlKey = decode(0, 7, -32748)
        val titleKey = decode(7, 16, -29679)
        // Index 3 is handled by the else branch, so any index other than 0, 1 or 2 also opens the
        // feedback flow.
        when (index) {
            0->{
                activity.onBackPressed()
            }

            1->{
                // getMetaDataInApp looks up a manifest meta-data entry by name. If that entry is
                // missing, the URL extra is empty and WebActivity skips loading.
                val url = MetaDataUtils.getMetaDataInApp(decode(47, 66, -28954))
                val intent = Intent(activity,WebActivity::class.java).apply {
                    putExtra(titleKey, decode(66, 70, -26426))
                    putExtra(urlKey,url)
                }
                activity.startActivity(intent)
            }
            2->{
                val url = MetaDataUtils.getMetaDataInApp(decode(22, 43, -30913))
                val intent = Intent(activity,WebActivity::class.java).apply {
                    putExtra(titleKey, decode(43, 47, -29324))
                    putExtra(urlKey,url)
                }
                activity.startActivity(intent)
            }
            else->{
                val feedback = activity.getString(R.string.feedback)
                val intent = Intent(decode(98, 126, -17314)).apply {
                    // The data URI is two decoded pieces joined together, and its content is not
                    // checked before the intent is resolved.
                    data = Uri.parse(decode(126, 133, -29509) + decode(133, 152, -17153))
                    val appName = activity.packageManager.getApplicationLabel(activity.applicationInfo)

                    // A NameNotFoundException is caught and replaced by 0, so the feedback text is
                    // still built with version 0.
                    val versionCode = try {
                        activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        0
                    }
                    // 手机系统
                    val model = Build.MODEL
                    // 安卓版本
                    val version = Build.VERSION.RELEASE
                    // The body follows the pattern "feedback:label(version" + a two-character
                    // separator + "model(release)". For example, version 12 on model X with
                    // release 13 gives "…(12" + separator + "X(13)".
                    putExtra(
                        decode(154, 182, -27255),
                        "$feedback:$appName($versionCode${decode(152, 154, -17734)}$model($version)"
                    )
                }
                // NEW_TASK lets the handling app open in its own task, separate from the settings
                // back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // resolveActivity returns null when no installed activity matches, and the check
                // stops startActivity from throwing ActivityNotFoundException.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                }else{
                    Toast.makeText(activity,decode(182, 202, -17223),Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        private val CODES = shortArrayOf(-32672, -32651, -32653, -32693, -32671, -32666, -32648, -29595, -29584, -29578, -29618,
            -29595, -29576, -29595, -29571, -29580, -29244, -29224, -29223, -29245, -29292, -29312, -30850, -30856,
            -30867, -30854, -30854, -30862, -30854, -30863, -30869, -30880, -30852, -30857, -30850, -30863, -30863,
            -30854, -30861, -30880, -30870, -30867, -30861, -1956, -4285, -8645, 1754, -29002, -29004, -29009, -29008,
            -29017, -29019, -28993, -28999, -29019, -29010, -29017, -29016, -29016, -29021, -29014, -28999, -29005,
            -29004, -29014, 3670, -7929, -123, 3734, -32237, -32239, -32256, -32217, -32256, -32250, -32227, -32230,
            -32237, -32164, -32218, -32166, -32249, -32256, -32250, -32227, -32230, -32237, -32166, -32238, -32239,
            -32239, -32240, -32234, -32235, -32233, -32225, -32163, -17345, -17360, -17350, -17364, -17359, -17353,
            -17350, -17296, -17353, -17360, -17366, -17349, -17360, -17366, -17296, -17345, -17347, -17366, -17353,
            -17359, -17360, -17296, -17395, -17381, -17392, -17382, -17398, -17391, -29482, -29478, -29486, -29481,
            -29489, -29484, -29567, -17255, -17254, -17254, -17253, -17251, -17250, -17252, -17260, -17207, -17207,
            -17207, -17217, -17202, -17203, -17207, -17199, -17252, -17264, -17262, -17773, -17769, -27160, -27161,
            -27155, -27141, -27162, -27168, -27155, -27225, -27168, -27161, -27139, -27156, -27161, -27139, -27225,
            -27156, -27151, -27139, -27141, -27160, -27225, -27174, -27172, -27189, -27197, -27188, -27190, -27171,
            -8462, -9341, -3436, -9325, -6352, 13436, 11287, -14584, -17160, -17175, -17175, 17336, 14158, -4623, -4471,
            -7493, -5245, -3436, -3406, 13252)

        // Decodes an XOR-encoded string from CODES
        private fun decode(start: Int, end: Int, key: Int): String {
            val chars = CharArray(end - start)
            for (i in 0 until end - start) {
                // The range from start to end must lie within CODES. Otherwise CODES[start + i]
                // throws ArrayIndexOutOfBoundsException.
                chars[i] = (CODES[start + i].toInt() xor key).toChar()
            }
            return String(chars)
        }
    }
}
