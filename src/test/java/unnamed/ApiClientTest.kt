/*
 * Calls ApiClient directly against the news server, on the port taken from the app's API base URL,
 * and checks what a write returns before sign-in, how reactions move the counts, that account
 * settings are kept and that a failing view mark does not throw. Tests that write sign in first
 * with a code from TestSupport.
 */
package unnamed

import java.net.URI
import kotlinx.coroutines.runBlocking
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import rs.info4s.app.data.Comment

/** ApiClient's calls the app's tests don't take, against the news server stand-in, started afresh from its seed for each test. */
class ApiClientTest {
    private lateinit var server: NewsServer

    @Before
    fun start() {
        // Using the port of BuildConfig.API_BASE_URL makes the server listen where ApiClient sends
        // its calls.
        server = NewsServer.start(URI(BuildConfig.API_BASE_URL).port)
    }

    @After
    fun stop() = server.stop()

    /**
     * Exchanges the test sign-in code for a token, which ApiClient then uses for the calls that
     * follow.
     */
    private suspend fun signIn() = assertNotNull(ApiClient.getToken(TestSupport.signInCode()))

    private suspend fun comments(sort: String = "newest") = ApiClient.getComments(1, "sr", sort).map { it as Comment }

    @Test
    fun writesNeedLoginBeforeSignIn() = runBlocking {
        assertTrue(ApiClient.postComment(1, "Tekst", null).needLogin)
        assertTrue(ApiClient.likeComment(1).needLogin)
        assertTrue(ApiClient.reactToArticle(1, "like").needLogin)
        assertTrue(ApiClient.toggleFollow(2).needLogin)
        assertTrue(ApiClient.updateReplyNotifications(false, false).needLogin)
        assertTrue(ApiClient.logoutOtherSessions().needLogin)
        // The failed post added nothing: the comments still read 3 then 1.
        assertEquals(listOf(3, 1), comments().map { it.id })
    }

    @Test
    fun reactionMovesCountsAndMine() = runBlocking {
        signIn()
        var data = ApiClient.reactToArticle(1, "like").data!!
        // Trace: like goes from 12 to 13; switching to wow moves it back to 12 and gives wow 1,
        // with angry staying at 4.
        assertEquals(13, data.counts["like"])
        assertEquals("like", data.mine)
        data = ApiClient.reactToArticle(1, "wow").data!!
        assertEquals(mapOf("like" to 12, "angry" to 4, "wow" to 1), data.counts)
        assertEquals("wow", data.mine)
        // The same reaction sent again clears mine.
        assertNull(ApiClient.reactToArticle(1, "wow").data!!.mine)
        ApiClient.reactToArticle(1, "like")
        data = ApiClient.reactToArticle(1, null).data!!
        // A null reaction removes the one just set, so like is back at 12.
        assertEquals(12, data.counts["like"])
        assertNull(data.mine)
    }

    @Test
    fun accountSettingsAreKept() = runBlocking {
        signIn()
        // Toggling adds a topic that is not followed and removes one that is: 3 becomes 3, 2, and
        // toggling 3 leaves 2.
        assertTrue(ApiClient.toggleFollow(2).ok)
        assertEquals(listOf(3, 2), ApiClient.getMe()!!.followed)
        ApiClient.toggleFollow(3)
        assertEquals(listOf(2), ApiClient.getMe()!!.followed)
        // The first argument is for e-mail replies and the second for push replies.
        assertTrue(ApiClient.updateReplyNotifications(false, true).ok)
        assertFalse(ApiClient.getMe()!!.replyEmail)
        assertTrue(ApiClient.getMe()!!.replyPush)
        assertTrue(ApiClient.logoutOtherSessions().ok)
    }

    @Test
    fun markArticleViewedSwallowsFailure() = runBlocking {
        server.stop()
        // Passes only if the call returns without throwing while the server is down.
        ApiClient.markArticleViewed(7)
    }
}
