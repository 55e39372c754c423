/*
 * Robolectric tests of what FourSApp sets up at start and of the notification poll run against
 * NewsServer. The poll runs on demand through the scheduler under the unique name "notifications".
 * Between runs, the tests change the server's reply settings and AppGlobals switches, and read
 * back what the shadow NotificationManager holds.
 */
package rs.info4s.app

import android.app.NotificationManager
import kotlinx.coroutines.runBlocking
import newsserver.NewsServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.AppGlobals
import unnamed.NetworkType
import unnamed.TestSupport
import unnamed.WorkScheduler
import unnamed.Worker

/** The app's start (channels, the periodic poll's work) and the poll itself against the news server stand-in. */
@RunWith(RobolectricTestRunner::class)
class FourSAppTest {
    private val app = RuntimeEnvironment.getApplication() as FourSApp
    private val scheduler = WorkScheduler.getInstance(app)
    private val manager = app.getSystemService(NotificationManager::class.java)!!

    @Test
    fun startMakesChannelsAndOnePeriodicPoll() {
        val channels = manager.notificationChannels
        // Exactly three channels: breaking at Android's high importance (4), replies and morning
        // at default (3).
        assertEquals(mapOf("breaking" to 4, "replies" to 3, "morning" to 3), channels.associate { it.id to it.importance })
        val work = scheduler.getUniqueWork("notifications")
        assertEquals(NotifyWorker::class.java, work.spec.workerClass)
        // The periodic work's interval and flex are both 900000.
        assertEquals(listOf(900000L, 900000L), listOf(work.spec.intervalDuration, work.spec.flexDuration))
        assertEquals(NetworkType.CONNECTED, work.spec.constraints.requiredNetworkType)
    }

    @Test
    fun pollShowsWhatIsNewOnce() {
        val server = NewsServer.start(NewsServer.DEFAULT_PORT)
        try {
            // The reader signs in, so the reply to her comment comes.
            runBlocking { ApiClient.getToken(TestSupport.signInCode()) }
            val posted = shadowOf(manager)
            // Breaking news is kept out until the later step turns both switches on.
            AppGlobals.applyFlag(false)
            // No reply while she takes no reply pushes.
            runBlocking { ApiClient.updateReplyNotifications(true, false) }
            scheduler.runUniqueWork("notifications")
            assertEquals(0, posted.size())
            runBlocking { ApiClient.updateReplyNotifications(true, true) }
            assertEquals(Worker.Result.SUCCESS, scheduler.runUniqueWork("notifications"))
            // A reply's id is 1000000 plus its number, here reply 5. Tapping it opens the article
            // the reply is on.
            val reply = posted.getNotification(1000005)
            assertEquals("replies", reply.channelId)
            assertEquals("https://portal.example/vest/zvezda-osvojila-kup", shadowOf(reply.contentIntent).savedIntent.dataString)
            assertEquals(1, posted.size())
            // With both switches on, the breaking article and the morning briefing; the reply is not repeated.
            manager.cancelAll()
            AppGlobals.applyFlag(true)
            AppGlobals.morningState.value = true
            scheduler.runUniqueWork("notifications")
            assertEquals("breaking", posted.getNotification(1).channelId)
            // The breaking article gets id 1, the morning briefing id 2, and the badge count
            // becomes 1.
            assertEquals(1, AppGlobals.getBadgeCount())
            assertEquals("morning", posted.getNotification(2).channelId)
            assertEquals(2, posted.size())
            manager.cancelAll()
            // A further poll after clearing posts nothing: items already shown are not posted
            // again.
            scheduler.runUniqueWork("notifications")
            assertEquals(0, posted.size())
        } finally {
            server.stop()
        }
    }
}
