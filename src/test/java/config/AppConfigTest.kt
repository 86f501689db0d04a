package config

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppConfigTest {

    @Test
    fun agreementIsKeptForANewInstance() {
        AppConfig.agreePolicy = true

        val fresh = AppConfig::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        assertTrue(fresh.agreePolicy)
    }
}
