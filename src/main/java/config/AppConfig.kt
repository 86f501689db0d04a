package config

import android.content.Context
import com.blankj.utilcode.util.Utils

/** Settings kept across launches. */
object AppConfig {

    /**
     * Looked up on each access, in a private file named after this class.
     */
    private val preferences
        get() = Utils.getApp().getSharedPreferences(AppConfig::class.java.name, Context.MODE_PRIVATE)

    /** Whether the privacy policy has been agreed to. */
    var agreePolicy: Boolean
        get() = preferences.getBoolean("agreePolicy", false)
        set(value) = preferences.edit().putBoolean("agreePolicy", value).apply()
}
