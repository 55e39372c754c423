/*
 * Robolectric tests that launch MainActivity against a local NewsServer, open an article by its
 * web link and drive its comments by tapping shown texts. Each test checks the screen and toasts,
 * and for likes and reactions also reads back through ApiClient what the server stored. start
 * gives every test a fresh server on the default port and stop shuts it. The expected labels come
 * from the Serbian string set, so they match the screen texts word for word.
 */
package rs.info4s.app

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.ApiClient
import unnamed.AppGlobals
import unnamed.LocalizedTexts
import unnamed.LoginPrompt
import unnamed.TestSupport

/** The article's comments, likes and reactions, against the news server. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    private lateinit var server: NewsServer
    /**
     * The screen's labels are compared against this Serbian set, so every expected label is built
     * from it rather than written out.
     */
    private val texts = LocalizedTexts.serbianStrings
    /**
     * The two comments' texts. The default sort shows first above second, and the newest sort
     * turns that round.
     */
    private val first = "Konačno neko ulaganje u puteve."
    private val second = "A gde je novac za bolnice?"

    @Before
    fun start() {
        server = NewsServer.start(NewsServer.DEFAULT_PORT)
        // LoginPrompt.visible is static state that outlives a test, so each test starts with no
        // sign-in prompt showing.
        LoginPrompt.visible.value = false
    }

    @After
    fun stop() = server.stop()

    // Opens the article by its link (signed in by the auth link first, unless told otherwise).
    private fun open(slug: String, signIn: Boolean = true): ActivityController<MainActivity> {
        val controller = launch()
        if (signIn) {
            // The auth link carries a fresh code from TestSupport. The wait on readerState makes
            // sure the reader is signed in before the article opens.
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("rs.info4s.app://auth?code=" + TestSupport.signInCode())))
            TestSupport.idleUntil { AppGlobals.readerState.value != null }
        }
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/vest/$slug")))
        // The article is taken as loaded once the text "Komentari" shows.
        await(controller.get(), "Komentari")
        return controller
    }

    /**
     * The button's label is built from the count, so it only matches when the article has exactly
     * that many comments, for example 3 for the budget article.
     */
    private fun showComments(activity: MainActivity, count: Int) = tap(activity, texts.showComments.invoke(count) as String)

    private fun write(activity: MainActivity, text: String) {
        // single() fails the test unless exactly one text field is on the screen, the comment
        // field.
        views(activity).filterIsInstance<EditText>().single().setText(text)
        // Lets the new text reach the screen before send is tapped.
        idle()
        tap(activity, texts.send)
    }

    private fun toast(text: String) {
        // Waits for the toast to appear, then asserts it, so a wrong or missing toast fails here.
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == text }
        assertEquals(text, ShadowToast.getTextOfLatestToast())
    }

    /**
     * True only when a shows above b. indexOf gives -1 for a missing text, so a missing a never
     * lies in the range and a missing b leaves an empty range. For example, with first at 0 and
     * second at 1, 0 lies in 0 until 1.
     */
    private fun before(activity: MainActivity, a: String, b: String) = shown(activity).let { it.indexOf(a) in 0 until it.indexOf(b) }

    @Test
    fun commentsLoadInBothSortsAndAreClosedWhereTheArticleTakesNone() {
        // Signed out, reading is still allowed. The sort comparison needs both comments shown,
        // hence the wait for second.
        val controller = open("skupstina-usvojila-budzet", signIn = false)
        val activity = controller.get()
        showComments(activity, 3)
        await(activity, second)
        assertTrue(before(activity, first, second))
        tap(activity, texts.sortNewest)
        TestSupport.idleUntil { before(activity, second, first) }
        assertTrue(before(activity, second, first))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/vest/popust-na-internet-pakete")))
        await(activity, texts.commentsClosed)
        // On the article that takes no comments, the screen shows the closed notice and no text
        // field at all.
        assertTrue(views(activity).none { it is EditText })
    }

    @Test
    fun postShowsUpAndToastsSentOrPendingOnAModeratedArticle() {
        // The budget article publishes a post at once. The second article has no comments yet and
        // holds new ones for approval.
        val controller = open("skupstina-usvojila-budzet")
        val activity = controller.get()
        showComments(activity, 3)
        write(activity, "Dobra vest.")
        toast(texts.commentSent)
        await(activity, "Dobra vest.")
        // After a sent post, the field is emptied.
        assertEquals("", views(activity).filterIsInstance<EditText>().single().text.toString())
        // the count counts it
        tap(activity, texts.hideComments)
        // The hidden list's button now counts 4, one more than the 3 it started with.
        await(activity, texts.showComments.invoke(4) as String)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/vest/izbori-raspisani-za-jesen")))
        await(activity, texts.showComments.invoke(0) as String)
        showComments(activity, 0)
        write(activity, "Čekam odobrenje.")
        toast(texts.commentPending)
        await(activity, "Čekam odobrenje.")
        assertTrue(texts.awaitingApproval in shown(activity))
    }

    @Test
    fun replyLandsUnderItsParent() {
        val activity = open("skupstina-usvojila-budzet").get()
        showComments(activity, 3)
        await(activity, first)
        tap(activity, texts.reply)
        // The reply banner is the replyingTo text for the comment's author plus a fixed suffix; it
        // must disappear once the reply is sent.
        val replying = texts.replyingTo.invoke("Marko Jovanović") as String + "  \u2715"
        await(activity, replying)
        write(activity, "I ja mislim.")
        // sent once the list has loaded again and the field is empty
        toast(texts.commentSent)
        // The reply sits between its parent (first) and the next top comment, and the parent's
        // replies count reads 2.
        assertTrue(before(activity, first, "I ja mislim.") && before(activity, "I ja mislim.", second))
        assertTrue(texts.repliesCount.invoke(2) in shown(activity))
        assertFalse(replying in shown(activity))
    }

    @Test
    fun likeAndUnlikeMoveTheCountAndAFailedOneRollsBack() {
        val activity = open("skupstina-usvojila-budzet").get()
        showComments(activity, 3)
        // Each tap on the like label changes its form and count, from 5 to 6 and back. likes()
        // checks that the server's count follows each step.
        await(activity, "\u2661 5")
        tap(activity, "\u2661 5")
        await(activity, "\u2665 6")
        TestSupport.idleUntil { likes() == 6 }
        assertEquals(6, likes())
        tap(activity, "\u2665 6")
        await(activity, "\u2661 5")
        TestSupport.idleUntil { likes() == 5 }
        assertEquals(5, likes())
        // With the server stopped, the like fails, and the label goes back to its unliked form
        // with 5.
        server.stop()
        tap(activity, "\u2661 5")
        await(activity, "\u2661 5")
        assertFalse("\u2665 6" in shown(activity))
    }

    /**
     * The server's like count of the first comment of article 1, sorted best, which is the comment
     * whose label shows 5.
     */
    private fun likes() = runBlocking { ApiClient.getComments(1, "sr", "best") }.first().likes

    @Test
    fun reactionsMoveTheCountsTheSameAgainClearsAndAFailedOneRollsBack() {
        val activity = open("skupstina-usvojila-budzet").get()
        // each tap once the server has the last one
        tap(activity, "\ud83d\udc4d 12")
        TestSupport.idleUntil { article().myReaction == "like" }
        await(activity, "\ud83d\udc4d 13")
        // Choosing another reaction moves the reader's one reaction. "love" counts 1, and the
        // first reaction is back to 12.
        tap(activity, "\u2764\ufe0f")
        TestSupport.idleUntil { article().myReaction == "love" }
        await(activity, "\u2764\ufe0f 1")
        assertTrue("\ud83d\udc4d 12" in shown(activity))
        // Tapping the chosen reaction again clears it: no reaction on the server and every count
        // as it was, with "love" at 0.
        tap(activity, "\u2764\ufe0f 1")
        TestSupport.idleUntil { article().myReaction == null }
        await(activity, "\u2764\ufe0f")
        assertEquals(mapOf("like" to 12, "angry" to 4, "love" to 0), article().stats.reactions)
        server.stop()
        // With the server stopped, the reaction fails. The toast says so and the label stays
        // without a count.
        tap(activity, "\ud83d\ude2e")
        toast(texts.reactionNotSaved)
        assertTrue("\ud83d\ude2e" in shown(activity))
    }

    /**
     * The budget article as the server holds it, with the reader's reaction and the reaction
     * counts.
     */
    private fun article() = runBlocking { ApiClient.getArticle("skupstina-usvojila-budzet", "sr") }.item

    @Test
    fun postLikeOrReactionWhileSignedOutShowsTheSignInPrompt() {
        val activity = open("skupstina-usvojila-budzet", signIn = false).get()
        showComments(activity, 3)
        await(activity, "\u2661 5")
        // Signed out, the comment field's hint asks the reader to sign in.
        assertEquals(texts.signInToComment, views(activity).filterIsInstance<EditText>().single().hint)
        // A reaction, a like and a post each open the sign-in prompt. Cancel must close it each
        // time.
        for (step in listOf({ tap(activity, "\ud83d\udc4d 12") }, { tap(activity, "\u2661 5") }, { write(activity, "Zdravo.") })) {
            step()
            await(activity, texts.topicTitle)
            tap(activity, texts.cancel)
            assertFalse(texts.topicTitle in shown(activity))
        }
        // Cancelling changes nothing: both counts stay and the typed text is kept in the field.
        assertTrue(shown(activity).containsAll(listOf("\ud83d\udc4d 12", "\u2661 5")))
        assertEquals("Zdravo.", views(activity).filterIsInstance<EditText>().single().text.toString())
    }
}
