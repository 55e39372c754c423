/*
 * Drives the More tab of the launched app against the news server and checks each setting both on
 * screen and where it lands: the server's records, AppGlobals, the reader state or a started
 * activity. Signing in follows the server's own sign-in redirect and returns to the app as a deep
 * link, so any test that needs an account calls signIn first. The launch, tap, await, shown, views
 * and idle helpers are the package-level ones shared with RootUiTest.
 */
package rs.info4s.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.Switch
import kotlinx.coroutines.runBlocking
import newsserver.NewsServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import rs.info4s.app.data.Me
import unnamed.ApiClient
import unnamed.AppGlobals
import unnamed.LocalizedTexts
import unnamed.TestSupport
import unnamed.UiStrings

/** The More tab's settings: the account, its switches and actions, the language, theme and alerts. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var server: NewsServer
    /**
     * The Serbian texts the screen starts in, so labels can be matched exactly as shown.
     */
    private val texts = LocalizedTexts.serbianStrings

    @Before
    fun start() {
        // Each test starts the server on its default port, and the @After stop frees that port for
        // the next test.
        server = NewsServer.start(NewsServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    // Opens More and signs in from its account section, the browser following the sign-in page.
    private fun signIn(controller: ActivityController<MainActivity>) {
        val activity = controller.get()
        tap(activity, "Više")
        tap(activity, texts.signInButton)
        // The sign-in tap starts a browser activity, and its data is the sign-in page the browser
        // would open.
        val page = shadowOf(activity).nextStartedActivity.dataString!!
        // Redirects are not followed so that the Location header can be read: it is the link the
        // browser would hand back to the app.
        val link = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute()
            .use { it.header("Location")!! }
        // Delivered as a new intent to the running activity, as a deep link would arrive.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        await(activity, "Ana Petrović")
    }

    /**
     * Asks the server directly, bypassing the screen; after the account is deleted it gives null.
     */
    private fun reader() = runBlocking { ApiClient.getMe() }

    @Test
    fun signInFromTheAccountSectionShowsTheReader() {
        val controller = launch()
        signIn(controller)
        assertTrue(shown(controller.get()).containsAll(listOf("ana@example.org", texts.firstToggleLabel, texts.actionLabel)))
        assertFalse(texts.signInButton in shown(controller.get()))
    }

    @Test
    fun alertSwitchesReachTheSettingsAndTheServer() {
        AppGlobals.setPushToken("push-1")
        // Both are stored before launch, so the screen starts with a push token and with the flag
        // already set in the 4s_prefs file.
        RuntimeEnvironment.getApplication().getSharedPreferences("4s_prefs", 0).edit().putBoolean("askedNotif", true).commit()
        val activity = launch().get()
        tap(activity, "Više")
        // Destructuring takes the first two switches in view order, so this relies on the breaking
        // switch being laid out before the morning one.
        val (breaking, morning) = views(activity).filterIsInstance<Switch>()
        breaking.performClick()
        TestSupport.idleUntil { server.push["breaking"] == false }
        assertFalse(AppGlobals.isBreakingEnabled())
        morning.performClick()
        TestSupport.idleUntil { server.push["morning"] == true }
        assertTrue(AppGlobals.isMorningEnabled())
        // turning an alert on asks for the permission to notify
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        tap(activity, texts.testNotification)
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(texts.testNotificationSent, ShadowToast.getTextOfLatestToast())
        // The test notification went to the server carrying the stored push token.
        assertEquals(listOf("push-1"), server.tests)
        tap(activity, "Tamna")
        assertEquals("dark", AppGlobals.getTheme())
    }

    @Test
    fun accountSwitchesAndTopicsReachTheServer() {
        val controller = launch()
        signIn(controller)
        val activity = controller.get()
        // The first switch on the signed-in More tab is the reply-email one, as the wait below
        // shows.
        views(activity).filterIsInstance<Switch>().first().performClick()
        // Waits for both sides, since the server and the local reader state are updated
        // separately.
        TestSupport.idleUntil { reader()!!.replyEmail == false && !(AppGlobals.readerState.value as Me).replyEmail }
        assertFalse((AppGlobals.readerState.value as Me).replyEmail)
        tap(activity, "Sport")
        TestSupport.idleUntil { 2 in (AppGlobals.readerState.value as Me).followed }
        // The reader starts out following topic 3, and following Sport appends topic 2 after it,
        // giving 3 then 2.
        assertEquals(listOf(3, 2), reader()!!.followed)
        // "Za tebe" lists the followed topics' articles first.
        tap(activity, "Za tebe")
        await(activity, "Skupština usvojila budžet za narednu godinu")
        val order = listOf("Novi telefon stiže bez punjača u kutiji", "Košarkaši u polufinalu prvenstva", "Teniserka prvi put u finalu turnira",
            "Skupština usvojila budžet za narednu godinu").map(shown(activity)::indexOf)
        // The indexes are in ascending order only if the four titles appear in the listed order.
        assertEquals(order.sorted(), order)
    }

    @Test
    fun offlineCallsEndNothingAndRetryLoadsTheHomeData() {
        // On a device an uncaught failure on the main thread ends the app.
        val main = Thread.currentThread()
        val crash = main.uncaughtExceptionHandler
        // Rethrowing makes any failure that nothing caught on the main thread fail this test,
        // instead of being passed to the saved handler.
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> throw e }
        try {
            // Stopped before launch so the first load fails and the retry text is shown.
            server.stop()
            val controller = launch()
            val activity = controller.get()
            await(activity, UiStrings.serbianStrings.retry)
            // Restarted on the same port, which is the one the app calls.
            server = NewsServer.start(NewsServer.DEFAULT_PORT)
            tap(activity, UiStrings.serbianStrings.retry)
            await(activity, "Festival filma počinje u petak")
            await(activity, "BREAKING  Skupština usvojila budžet za narednu godinu")
            tap(activity, "Sve \u25be")
            await(activity, "Sport")
            signIn(controller)
            // Stopped again so that following Politika fails; the sleep lets the failed call
            // return and idle runs what it posts, after which followed must still be only topic 3.
            server.stop()
            tap(activity, "Politika")
            Thread.sleep(300)
            idle()
            assertEquals(listOf(3), (AppGlobals.readerState.value as Me).followed)
        } finally {
            // Restored even when the test fails, so later tests get the usual handler.
            main.uncaughtExceptionHandler = crash
        }
    }

    @Test
    fun linksOpenTheirPages() {
        val activity = launch().get()
        tap(activity, "Više")
        // Each tap starts a browser activity, and nextStartedActivity takes it off the queue, so
        // every read gets the page of its own tap.
        val pages = listOf("Impresum", "Politika privatnosti", "Pravila komentarisanja", "Otvori sajt newsportal.example").map {
            tap(activity, it)
            shadowOf(activity).nextStartedActivity.dataString
        }
        assertEquals(listOf("https://newsportal.example/impresum", "https://newsportal.example/privatnost", "https://newsportal.example/pravila",
            "https://newsportal.example"), pages)
    }

    @Test
    fun languageSwitchToCyrillicChangesTheTabs() {
        val activity = launch().get()
        tap(activity, "Više")
        tap(activity, "Ћирилица")
        val cyrillic = UiStrings.stringsFor("cir")
        await(activity, cyrillic.latest)
        assertTrue(shown(activity).containsAll(listOf(cyrillic.forYou, cyrillic.live, cyrillic.more)))
        // The choice is kept in AppGlobals as well as shown in the tabs.
        assertEquals("cir", AppGlobals.getLanguage())
    }

    @Test
    fun signOutSignOutOthersAndDeleteAccountEndAsTheySay() {
        val controller = launch()
        val activity = controller.get()
        signIn(controller)
        // tap looks at the topmost window first, so a label that also shows on a dialog is tapped
        // there.
        tap(activity, texts.dialogOptionLabel)
        tap(activity, texts.settingsLabel)
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        // The first tap gives the toast for signing out the other sessions; the second signs this
        // device out, and the token is cleared.
        assertEquals(texts.logoutOthersDone, ShadowToast.getTextOfLatestToast())
        tap(activity, texts.settingsLabel)
        await(activity, texts.signInButton)
        assertNull(AppGlobals.getToken())

        signIn(controller)
        tap(activity, texts.actionLabel)
        // Deletion needs the label tapped twice; only then do the account-deleted toast and the
        // sign-in button appear, and the server no longer knows the reader.
        tap(activity, texts.actionLabel)
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() == texts.accountDeleted }
        assertEquals(texts.accountDeleted, ShadowToast.getTextOfLatestToast())
        await(activity, texts.signInButton)
        assertNull(reader())
    }
}
