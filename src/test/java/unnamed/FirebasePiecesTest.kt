/*
 * Checks Firebase messaging pieces under Robolectric: repeated instance-id calls share one store
 * backed by the app-id shared preferences, and installation tokens compare by value.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.ScheduledThreadPoolExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FirebasePiecesTest {
    @Test
    fun topicSubscribersShareOneStoreReadFromTheAppIdPreferences() {
        val context = RuntimeEnvironment.getApplication()
        val callable = InstanceIdCallable(context, ScheduledThreadPoolExecutor(1), null, null, FirebaseMessaging(), null)
        // Two calls on one callable give results that hold the same store object.
        val first = callable.call() as InstanceIdResult
        val second = callable.call() as InstanceIdResult
        assertSame(first.store, second.store)
        // The store reads from the com.google.android.gms.appid preferences of the app context.
        assertSame(context.getSharedPreferences("com.google.android.gms.appid", 0), first.store.store)
    }

    @Test
    fun installationTokensAreValues() {
        val token = InstallationToken("t", 0x100000002, 7)
        // 0x100000002 is 4 294 967 298, whose low 32 bits are 2, so telling it apart from 2 shows
        // that equality compares the whole long.
        assertEquals(InstallationToken("t", 0x100000002, 7), token)
        assertNotEquals(InstallationToken("t", 2, 7), token)
    }
}
