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
import rs.info4s.app.data.FeedItem

/** Every ApiClient call against the news server stand-in, started afresh from its seed for each test. */
class ApiClientTest {
    private lateinit var server: NewsServer

    @Before
    fun start() {
        server = NewsServer.start(URI(BuildConfig.API_BASE_URL).port)
    }

    @After
    fun stop() = server.stop()

    private suspend fun signIn() = assertNotNull(ApiClient.getToken(TestSupport.signInCode()))

    private suspend fun comments(sort: String = "newest") = ApiClient.getComments(1, "sr", sort).map { it as Comment }

    @Test
    fun signInTakesIssuedCodesOnce() = runBlocking {
        assertNull(ApiClient.getMe())
        val code = TestSupport.signInCode()
        assertNotNull(ApiClient.getToken(code))
        assertEquals("ana@example.org", ApiClient.getMe()!!.email)
        assertNull(ApiClient.getToken(code))
        assertNull(ApiClient.getToken("unknown"))
    }

    @Test
    fun writesNeedLoginBeforeSignIn() = runBlocking {
        assertTrue(ApiClient.postComment(1, "Tekst", null).needLogin)
        assertTrue(ApiClient.likeComment(1).needLogin)
        assertTrue(ApiClient.reactToArticle(1, "like").needLogin)
        assertTrue(ApiClient.toggleFollow(2).needLogin)
        assertTrue(ApiClient.updateReplyNotifications(false, false).needLogin)
        assertTrue(ApiClient.logoutOtherSessions().needLogin)
        assertEquals(listOf(3, 1), comments().map { it.id })
    }

    @Test
    fun commentsPostedAndSorted() = runBlocking {
        assertEquals(listOf(1, 3), comments("best").map { it.id })
        assertEquals(listOf(3, 1), comments().map { it.id })
        assertEquals("Jelena Ilić", (comments("best")[0].replies[0] as Comment).author.name)
        signIn()
        val posted = ApiClient.postComment(1, "Moj komentar", null)
        assertEquals("approved", posted.data!!.status)
        val mine = comments()[0]
        assertEquals(posted.data!!.id, mine.id)
        assertEquals("Ana Petrović", mine.author.name)
        assertTrue(mine.isMine)
        ApiClient.postComment(1, "Moj odgovor", 3)
        assertEquals("Moj odgovor", (comments()[1].replies[0] as Comment).content)
        assertEquals("pending", ApiClient.postComment(4, "Na čekanju", null).data!!.status)
    }

    @Test
    fun likeFlipsAndCounts() = runBlocking {
        signIn()
        assertTrue(ApiClient.likeComment(1).ok)
        assertTrue(comments()[1].likedByMe)
        assertEquals(6, comments()[1].likes)
        ApiClient.likeComment(1)
        assertFalse(comments()[1].likedByMe)
        assertEquals(5, comments()[1].likes)
    }

    @Test
    fun reactionMovesCountsAndMine() = runBlocking {
        signIn()
        var data = ApiClient.reactToArticle(1, "like").data!!
        assertEquals(13, data.counts["like"])
        assertEquals("like", data.mine)
        data = ApiClient.reactToArticle(1, "wow").data!!
        assertEquals(mapOf("like" to 12, "angry" to 4, "wow" to 1), data.counts)
        assertEquals("wow", data.mine)
        assertNull(ApiClient.reactToArticle(1, "wow").data!!.mine)
        ApiClient.reactToArticle(1, "like")
        data = ApiClient.reactToArticle(1, null).data!!
        assertEquals(12, data.counts["like"])
        assertNull(data.mine)
    }

    @Test
    fun accountSettingsAreKept() = runBlocking {
        signIn()
        assertTrue(ApiClient.toggleFollow(2).ok)
        assertEquals(listOf(3, 2), ApiClient.getMe()!!.followed)
        ApiClient.toggleFollow(3)
        assertEquals(listOf(2), ApiClient.getMe()!!.followed)
        assertTrue(ApiClient.updateReplyNotifications(false, true).ok)
        assertFalse(ApiClient.getMe()!!.replyEmail)
        assertTrue(ApiClient.getMe()!!.replyPush)
        assertTrue(ApiClient.logoutOtherSessions().ok)
        assertTrue(ApiClient.updatePushSettings("push-token", "en", true, false))
        val sent = mapOf("token" to "push-token", "platform" to "android", "lang" to "en", "breaking" to true, "morning" to false)
        assertEquals(sent, server.push)
    }

    @Test
    fun feedPagesByTabAndCategory() = runBlocking {
        val first = ApiClient.listByCategory("sr", "latest", "", null)
        assertEquals("5", first.nextCursor)
        val second = ApiClient.listByCategory("sr", "latest", "", first.nextCursor)
        assertEquals((6..10).toList(), second.items.map { (it as FeedItem).id })
        assertEquals(listOf(2, 6, 11), ApiClient.listByCategory("sr", "latest", "sport", null).items.map { (it as FeedItem).id })
        val live = ApiClient.listByCategory("sr", "live", "", null)
        assertNull(live.nextCursor)
        assertTrue(live.items.all { (it as FeedItem).flags!!.live })
    }

    @Test
    fun searchMatchesWords() = runBlocking {
        assertEquals(listOf(7), ApiClient.search("metroa beograd", "sr").map { (it as FeedItem).id })
        assertEquals(emptyList<Any>(), ApiClient.search("", "sr"))
    }

    @Test
    fun markArticleViewedCountsAndSwallowsFailure() = runBlocking {
        ApiClient.markArticleViewed(7)
        val item = ApiClient.search("metroa", "sr")[0] as FeedItem
        assertEquals(871, item.stats!!.views)
        server.stop()
        ApiClient.markArticleViewed(7)
    }
}
