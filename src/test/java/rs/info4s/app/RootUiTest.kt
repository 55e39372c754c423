package rs.info4s.app

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiClient
import unnamed.TestSupport

/** The root screen as the app starts it: the feeds, their categories, search and the article. */
@RunWith(RobolectricTestRunner::class)
class RootUiTest {
    private lateinit var server: NewsServer

    @Before
    fun start() {
        server = NewsServer.start(NewsServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun feedListsTheServersItemsAndLoadsTheNextPageAtItsEnd() {
        val activity = launch().get()
        await(activity, "Festival filma počinje u petak")
        assertFalse("Radovi na metrou ulaze u novu fazu" in shown(activity))
        views(activity).filterIsInstance<ScrollView>().first().scrollTo(0, 100000)
        await(activity, "Radovi na metrou ulaze u novu fazu")
    }

    @Test
    fun liveTabShowsTheLiveFeed() {
        val activity = launch().get()
        tap(activity, "Uživo")
        await(activity, "Zvezda osvojila kup posle penala")
        assertFalse("Novi telefon stiže bez punjača u kutiji" in shown(activity))
    }

    @Test
    fun categoryChipFiltersTheFeed() {
        val activity = launch().get()
        await(activity, "Skupština usvojila budžet za narednu godinu")
        tap(activity, "Sve \u25be")
        tap(activity, "Sport")
        await(activity, "Košarkaši u polufinalu prvenstva")
        assertTrue("Sport \u25be" in shown(activity))
        assertFalse("Skupština usvojila budžet za narednu godinu" in shown(activity))
    }

    @Test
    fun searchFindsTheTypedWordsOrSaysNoResults() {
        val activity = launch().get()
        tap(activity, "Pretraga")
        val field = views(activity).filterIsInstance<EditText>().single()
        field.requestFocus()
        // typed in two goes: the field keeps its text and cursor while the screen composes again
        field.text.insert(field.selectionEnd, "bud")
        idle()
        field.text.insert(field.selectionEnd, "žet")
        await(activity, "Skupština usvojila budžet za narednu godinu")
        field.setText("qwxz")
        await(activity, "Nema rezultata. Probaj drugu reč.")
        activity.onBackPressed()
        await(activity, "Najnovije")
        assertTrue(views(activity).none { it is EditText })
    }

    @Test
    fun cardOpensTheArticle() {
        val activity = launch().get()
        await(activity, "Skupština usvojila budžet za narednu godinu")
        tap(activity, "Skupština usvojila budžet za narednu godinu")
        await(activity, "Šta donosi budžet")
        assertTrue(shown(activity).containsAll(listOf("Glasanje završeno", "Otvori objavu: YouTube", "Izbori raspisani za jesen")))
        // opening it counted a view
        TestSupport.idleUntil { views("skupstina-usvojila-budzet") == 1521 }
        assertEquals(1521, views("skupstina-usvojila-budzet"))
        tap(activity, "Nazad")
        assertFalse("Šta donosi budžet" in shown(activity))
    }

    private fun views(slug: String) = runBlocking { ApiClient.getArticle(slug, "sr") }.item.stats.views
}

// The launcher's start, or a deep link's when one is given
fun launch(link: String? = null): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java,
    link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }).setup()

/** The views of the activity's window and of the dialogs shown over it, a list for each. */
fun windows(activity: MainActivity): List<List<View>> {
    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
    val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
    return (listOf(activity.window.decorView) + dialogs).map(::all)
}

fun views(activity: MainActivity) = windows(activity).flatten()

fun shown(activity: MainActivity) = views(activity).filterIsInstance<TextView>().map { it.text.toString() }

/** Runs the app until text shows (the calls to the server take a while). */
fun await(activity: MainActivity, text: String) {
    TestSupport.idleUntil { text in shown(activity) }
    assertTrue("no \"$text\" in ${shown(activity)}", text in shown(activity))
}

/** Taps text as a person would (the nearest view that takes the tap): the first that takes it on the top window showing it. */
fun tap(activity: MainActivity, text: String) {
    fun target(view: View) = generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
    windows(activity).reversed().firstNotNullOf { window ->
        window.filter { it is TextView && it.text.toString() == text }.firstNotNullOfOrNull(::target)
    }.performClick()
    idle()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()
