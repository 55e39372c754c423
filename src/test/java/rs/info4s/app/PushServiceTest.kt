/*
 * Robolectric tests that hand Firebase message and token intents straight to PushService. They
 * check the channel, id and tap link of each posted notification, the badge and morning-date state
 * in AppGlobals, and the token registration the server receives. posted is the shadow of the
 * system NotificationManager.
 */
package rs.info4s.app

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import newsserver.NewsServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppGlobals
import unnamed.AppScopes

/** Push messages as delivered to PushService, and a new push token. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    /**
     * Creates the service and runs one start command (flags 0, start id 1) with the intent.
     */
    private fun deliver(intent: Intent) = Robolectric.buildService(PushService::class.java, intent).create().startCommand(0, 1)

    /**
     * Turns key/value pairs into string extras on a messaging-event intent.
     */
    private fun push(vararg data: Pair<String, String>) =
        deliver(Intent("com.google.firebase.MESSAGING_EVENT").putExtras(Bundle().apply { data.forEach { putString(it.first, it.second) } }))

    private fun tapLink(notification: Notification) = shadowOf(notification.contentIntent).savedIntent.dataString

    @Test
    fun eachTypeGoesToItsChannel() {
        push("type" to "test", "title" to "Proba")
        // A "test" message goes to the breaking channel with id 3000000.
        assertEquals("breaking", posted.getNotification(3000000).channelId)
        // The number in the tag "breaking-42" becomes the id 42, the body becomes the text, and
        // the slug becomes the tap link that opens MainActivity.
        push("type" to "breaking", "title" to "Vest", "body" to "Tekst", "tag" to "breaking-42", "slug" to "vest-42")
        val breaking = posted.getNotification(42)
        assertEquals("Tekst", breaking.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("https://portal.example/vest/vest-42", tapLink(breaking))
        assertEquals("rs.info4s.app.MainActivity", shadowOf(breaking.contentIntent).savedIntent.component!!.className)
        assertEquals(42, AppGlobals.getBadgeCount())
        // The reply's tag "reply-7" gives the id 1000007, and an empty slug leaves the tap intent
        // without a link.
        push("type" to "reply", "title" to "Odgovor", "tag" to "reply-7", "slug" to "")
        assertEquals("replies", posted.getNotification(1000007).channelId)
        assertNull(tapLink(posted.getNotification(1000007)))
        // With the morning switch on, the briefing goes to the morning channel with id 2, and
        // today's date is stored.
        AppGlobals.morningState.value = true
        push("type" to "morning", "title" to "Jutro")
        assertEquals("morning", posted.getNotification(2).channelId)
        assertEquals(LocalDate.now().toString(), AppGlobals.getLastMorningDate())
    }

    @Test
    fun skipsOrDefaults() {
        // With applyFlag(false), the breaking push is dropped. The morning push is dropped because
        // the morning switch was never turned on, and the reply without a title is dropped too.
        // Nothing is posted.
        AppGlobals.applyFlag(false)
        push("type" to "breaking", "title" to "Vest", "tag" to "breaking-43")
        push("type" to "morning", "title" to "Jutro")
        push("type" to "reply", "tag" to "reply-8")
        assertEquals(0, posted.size())
        // A tag without a number gives id 0.
        push("type" to "reply", "title" to "Odgovor", "tag" to "reply")
        assertEquals("replies", posted.getNotification(1000000).channelId)
        assertEquals(1, posted.size())
    }

    @Test
    fun newTokenReachesTheServer() {
        val server = NewsServer.start(NewsServer.DEFAULT_PORT)
        try {
            // The language set here is the "lang" the server receives.
            AppGlobals.setLanguage("en")
            deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t1"))
            // The registration runs on appScope, so every child job is joined before reading
            // server.push.
            runBlocking { AppScopes.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
            assertEquals(mapOf("token" to "t1", "platform" to "android", "lang" to "en", "breaking" to true, "morning" to false), server.push)
        } finally {
            server.stop()
        }
    }
}
