package unnamed

import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkManagerPiecesTest {
    @Test
    fun fromApi28OneNetworkCallbackFollowsTheTrackers() {
        val context = RuntimeEnvironment.getApplication()
        val battery = StateTracker()
        val callbacks = NetworkCallbacks(NetworkDependencies(context, battery, StatusTracker(), null, StateTracker())).callbacks
        assertEquals(listOf<Byte>(0, 1, 4), callbacks.take(3).map { (it as TrackerCallback).kind })
        assertSame(battery, (callbacks[0] as TrackerCallback).tracker)
        assertSame(context.getSystemService(ConnectivityManager::class.java), (callbacks.single { it is ConnectivityCallback } as ConnectivityCallback).connectivityManager)
        assertEquals(4, callbacks.size)
    }
}
