/*
 * Decodes sample server answers with the same lenient Json settings ApiClient uses, then encodes
 * each decoded value and reads it back to check that nothing is lost in either direction. One full
 * feed item, item, is reused inside feed pages, search results and the article. Each test casts
 * list elements to their concrete types before reading fields, and the last test shows that a feed
 * item without its required fields does not decode.
 */
package rs.info4s.app.data

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Decodes the server's answers as ApiClient does. */
class DataModelTest {
    /**
     * ignoreUnknownKeys lets the "extra" key in the sample item pass; without it decoding would
     * fail on that key.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Fills every field of a feed item, with nested category, tags, image, flags and stats, so all
     * of them are checked.
     */
    private val item = """{"id":7,"slug":"nova-vest","title":"Naslov","publishedAt":"2025-01-01T10:00:00Z",
        "summary":["Prvi","Drugi"],"category":{"name":"Sport","slug":"sport"},"tags":[{"name":"EU","slug":"eu"}],
        "image":{"url":"/img/1.png"},"flags":{"breaking":true,"live":false,"exclusive":false,"verified":true,"sponsored":false},
        "stats":{"views":12,"comments":3,"reactions":{"like":2}},"extra":"skipped"}"""

    /** Encodes the value and decodes it back; each structure has to be closed for this to read. */
    private inline fun <reified T> again(value: T): T = json.decodeFromString<T>(json.encodeToString(value))

    @Test
    fun commentsWithReply() {
        // A comment with one nested reply that carries a status, as a pending reply does.
        val comments = json.decodeFromString<Comments>("""{"comments":[{"id":1,"content":"Prvi","createdAt":"2025-01-01",
            "author":{"id":2,"name":"Ana"},"likes":4,"likedByMe":true,"replies":[{"id":3,"content":"Odgovor",
            "createdAt":"2025-01-02","author":{"id":5,"name":"Marko"},"status":"pending"}]}]}""")
        val first = comments.comments[0] as Comment
        assertEquals("Ana", first.author.name)
        assertTrue(first.likedByMe)
        val reply = first.replies[0] as Comment
        assertEquals("pending", reply.status)
        // Equality after the round trip shows that the encoded form decodes back to the same
        // value, replies included.
        assertEquals(comments, again(comments))
    }

    @Test
    fun feedPageAndSearch() {
        val page = json.decodeFromString<FeedPage>("""{"items":[$item],"nextCursor":"c2"}""")
        assertEquals("c2", page.nextCursor)
        val feedItem = page.items[0] as FeedItem
        assertEquals(listOf("Prvi", "Drugi"), feedItem.summary)
        assertEquals("eu", (feedItem.tags[0] as Tag).slug)
        assertTrue(feedItem.flags!!.breaking)
        assertEquals(mapOf("like" to 2), feedItem.stats!!.reactions)
        val result = json.decodeFromString<SearchResult>("""{"items":[$item]}""")
        // Search results decode items to the same type as feed pages, so the two items compare
        // equal.
        assertEquals(feedItem, result.items[0])
        assertEquals(page, again(page))
    }

    @Test
    fun accountAnswers() {
        val me = json.decodeFromString<MeResponse>("""{"reader":{"id":1,"name":"Ana","email":"ana@example.org","followed":[3,4]}}""").reader!!
        assertEquals(listOf(3, 4), me.followed)
        // An empty object gives a null reader, so a signed-out answer decodes without an error.
        assertNull(json.decodeFromString<MeResponse>("{}").reader)
        assertEquals("tok", json.decodeFromString<TokenResponse>("""{"token":"tok"}""").token)
        val action = json.decodeFromString<ActionResult>("""{"error":"x","needLogin":true}""")
        // needLogin is read from an action answer that also carries an error text.
        assertTrue(action.needLogin)
        assertEquals(me, again(me))
    }

    @Test
    fun commentAndReactionResults() {
        val posted = json.decodeFromString<CommentResult>("""{"ok":true,"data":{"id":5,"status":"pending"}}""")
        assertEquals("pending", posted.data!!.status)
        // Counts are a map from reaction name to number, and mine is the reader's own reaction.
        val reaction = json.decodeFromString<ReactionResult>("""{"ok":true,"data":{"counts":{"like":1,"wow":2},"mine":"wow"}}""")
        assertEquals(mapOf("like" to 1, "wow" to 2), reaction.data!!.counts)
        assertEquals("wow", reaction.data!!.mine)
        assertEquals(reaction, again(reaction))
    }

    @Test
    fun articleWithEachBlockType() {
        val span = """{"text":"t","bold":true}"""
        val image = """{"url":"/img/1.png","caption":"c"}"""
        // One block of each type, with live entries and a related article that has only a few
        // fields.
        val article = json.decodeFromString<ArticleDetail>("""{"item":$item,"shareUrl":"https://portal.example/vest/nova-vest","blocks":[
            {"type":"p","spans":[$span]},{"type":"h","spans":[$span]},{"type":"quote","spans":[$span]},
            {"type":"list","ordered":true,"items":[[$span],[$span]]},{"type":"image","image":$image},
            {"type":"gallery","images":[$image,$image]},{"type":"embed","platform":"x","url":"https://x.example/1"},{"type":"hr"}],
            "live":[{"id":1,"time":"10:00","text":"Počelo","important":true}],
            "related":[{"slug":"r","title":"R","publishedAt":"2025-01-01T09:00:00Z","category":{"name":"Sport"}}]}""")
        val blocks = article.blocks
        // The type strings choose the classes: "list" decodes to Bullets and "hr" to
        // BlockHorizontalRule, with the blocks kept in their order.
        assertEquals(listOf(`Block$P`::class, `Block$H`::class, `Block$Quote`::class, `Block$Bullets`::class, `Block$Image`::class,
            `Block$Gallery`::class, `Block$Embed`::class, BlockHorizontalRule::class), blocks.map { it!!::class })
        assertTrue(((blocks[0] as `Block$P`).spans[0] as Span).bold)
        // An ordered list keeps one span list per item, so two items give two entries.
        assertEquals(2, (blocks[3] as `Block$Bullets`).items.size)
        assertEquals("c", (blocks[4] as `Block$Image`).image.caption)
        assertTrue((article.live[0] as LiveEntry).important)
        assertEquals("Sport", (article.related[0] as Related).category!!.name)
        assertEquals(article, again(article))
    }

    @Test(expected = MissingFieldException::class)
    fun missingRequiredFieldFails() {
        // An item with only id, slug and title lacks fields the full sample has, and decoding
        // throws MissingFieldException instead of leaving them empty.
        json.decodeFromString<FeedPage>("""{"items":[{"id":1,"slug":"s","title":"T"}]}""")
    }
}
