package testing

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sytenex.mobile.SwitchboardApp
import com.sytenex.mobile.data.ApiSuccess
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import server.MobileApiStandIn

/**
 * What the tests share: the keystore stand-in installed before the app starts, the API stand-in
 * on this machine with the app's origin setting pointed at it, and a wait that runs the main
 * looper (where view models resume after their IO) until a condition holds.
 */
abstract class StandInTest(settleMillis: Long = 1500) {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keystore() = AndroidKeyStoreProvider.install()
    }

    protected val server = MobileApiStandIn(settleMillis = settleMillis).start()
        .also { System.setProperty("switchboard.api.origin", it.origin) }

    protected val app: SwitchboardApp get() = ApplicationProvider.getApplicationContext()

    @After
    fun stopStandIn() {
        System.clearProperty("switchboard.api.origin")
        server.stop()
    }

    protected fun awaitUntil(done: () -> Boolean) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            java.lang.Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Signs in through the app's client, as the sign-in screen does, so later calls carry the session. */
    protected fun signIn(email: String, password: String) {
        val api = app.makeApi()
        runBlocking { api.signIn(email, password, api.deviceRegistration("0.1", null)) as ApiSuccess }
    }
}
