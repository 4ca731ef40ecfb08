package app.config

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.circle.CircleProvider
import com.obdanix.base.other.startup.ARouterTask
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Routing by path as the app does it: ARouter started by its startup task, then ApiConfig's helpers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiConfigRoutingTest {
    @Test
    fun routesAPathToTheClassThatCarriesItAndNothingForAnUnknownPath() {
        // ARouter must be started as the app's startup task starts it, before any lookup by path.
        ARouterTask().create(ApplicationProvider.getApplicationContext())
        assertTrue(ApiConfig.build("/circle/CircleProvider").navigation() is CircleProvider)
        // An unknown path gives null rather than throwing.
        assertNull(ApiConfig.navigate("/nowhere/Nothing", null, null))
    }
}
