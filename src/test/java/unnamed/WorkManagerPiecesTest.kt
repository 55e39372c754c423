/*
 * Builds NetworkCallbacks from a NetworkDependencies over the Robolectric application and checks
 * which callbacks it makes and in what order.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkManagerPiecesTest {
    @Test
    fun fromApi28OneNetworkCallbackFollowsTheTrackers() {
        val context = RuntimeEnvironment.getApplication()
        val callbacks = NetworkCallbacks(NetworkDependencies(context, StateTracker(), StatusTracker(), null, StateTracker())).callbacks
        // Three tracker callbacks with kinds 0, 1 and 4 come first, then one connectivity
        // callback, four in all.
        assertEquals(listOf<Byte>(0, 1, 4), callbacks.take(3).map { (it as TrackerCallback).kind })
        assertTrue(callbacks[3] is ConnectivityCallback)
        assertEquals(4, callbacks.size)
    }
}
