/*
 * Robolectric tests of MainActivity against a local NewsServer started and stopped around each
 * test. They cover how long the splash holds the first draw, the bar colours and insets, what the
 * app sends and clears at start, how it handles auth and article links, and the one-time
 * notification permission request.
 */
package rs.info4s.app

import android.Manifest
import android.content.Intent
import android.graphics.Insets
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.WindowInsets
import android.widget.TextView
import java.time.Duration
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rs.info4s.app.data.Me
import unnamed.AppGlobals
import unnamed.LocalizedTexts
import unnamed.TestSupport

/** The launcher activity: its start and splash, its deep links and the notification prompt. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: NewsServer

    @Before
    fun start() {
        server = NewsServer.start(NewsServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun splashHoldsTheDrawUntilTheContentIsReadyAtMost2500Ms() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        val activity = controller.get()
        // Until the content says it is ready, the splash holds the draw back.
        activity.isVestSlugLoaded = false
        // Right after create, a pre-draw pass still goes through.
        assertTrue(activity.findViewById<View>(android.R.id.content)!!.viewTreeObserver.dispatchOnPreDraw())
        controller.start().resume().visible()
        await(activity, "Festival filma počinje u petak")
        // Once started, shown and loaded, with the flag false, the pre-draw pass returns false and
        // the draw is held.
        assertFalse(activity.window.decorView.viewTreeObserver.dispatchOnPreDraw())
        // Where it never says so, the splash ends 2.5 s after the window shows.
        activity.isVestSlugLoaded = false
        // 2400 ms after the window shows, the flag is still false. 100 ms more reaches 2500, and
        // the flag turns true.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        assertFalse(activity.isVestSlugLoaded)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(activity.isVestSlugLoaded)
    }

    @Test
    fun systemBarsTakeTheScrimOfTheMode() {
        assertEquals(0xE6FFFFFF.toInt(), launch().get().window.navigationBarColor)
        RuntimeEnvironment.setQualifiers("+night")
        // Under the night qualifier, a new launch takes another navigation bar colour; both are
        // checked as ARGB ints.
        assertEquals(0x801B1B1B.toInt(), launch().get().window.navigationBarColor)
    }

    @Test
    fun systemBarInsetsPadTheRoot() {
        val activity = launch().get()
        // Insets are set in pixels: 24 dp on top and 48 dp at the bottom, scaled by the screen
        // density.
        val px = activity.resources.displayMetrics.density
        activity.window.decorView.dispatchApplyWindowInsets(WindowInsets.Builder()
            .setInsets(WindowInsets.Type.systemBars(), Insets.of(0, (24 * px).toInt(), 0, (48 * px).toInt())).build())
        await(activity, "Festival filma počinje u petak")
        // Gives the top and bottom edge, in window coordinates, of the row holding the label with
        // the given text.
        fun edges(text: String) = (views(activity).first { it is TextView && it.text == text }.parent as View).let {
            val at = IntArray(2).also(it::getLocationInWindow)
            at[1] to at[1] + it.height
        }
        // The top row starts below the top inset, and the bottom row ends above the bottom inset.
        assertTrue(edges("Sve \u25be").first >= (24 * px).toInt())
        assertTrue(edges("Najnovije").second <= activity.window.decorView.height - (48 * px).toInt())
    }

    @Test
    fun startResendsThePushSettingsAndSignsOutAnUnknownReader() {
        // A push token and a session the server does not know are stored before launch.
        AppGlobals.setPushToken("push-2")
        AppGlobals.setToken("old-session")
        launch()
        // At start, the app sends the push settings with the stored token, and because the server
        // rejects the session, it clears it. Both happen off the main thread, hence the wait.
        TestSupport.idleUntil { server.push["token"] == "push-2" && AppGlobals.getToken() == null }
        assertEquals("push-2", server.push["token"])
        assertNull(AppGlobals.getToken())
    }

    @Test
    fun authLinkSignsReaderIn() {
        val code = TestSupport.signInCode()
        launch("rs.info4s.app://auth?code=$code")
        TestSupport.idleUntil { AppGlobals.readerState.value != null }
        assertEquals("Ana Petrović", (AppGlobals.readerState.value as Me).name)
        assertTrue(AppGlobals.getToken() != null)
        // The same code again is refused, and a link without a code is refused at once.
        val failed = LocalizedTexts.forLanguage("sr").toastText
        // A code works only once. The second launch's failure comes from the server, so the toast
        // is awaited.
        launch("rs.info4s.app://auth?code=$code")
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        // Without a code, the toast shows before any waiting, so it is asserted at once.
        launch("rs.info4s.app://auth")
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun articleLinksSetOrClearTheSlug() {
        // The slug is read from a /vest/ link. Other links reset it to null: the one under
        // /en/vest/ with Bad_Slug, and /other.
        val controller = launch("https://portal.example/vest/nova-vest")
        val activity = controller.get()
        assertEquals("nova-vest", activity.vestSlug.value)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/en/vest/Bad_Slug")))
        assertNull(activity.vestSlug.value)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/vest/druga-vest")))
        assertEquals("druga-vest", activity.vestSlug.value)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/other")))
        assertNull(activity.vestSlug.value)
    }

    @Test
    fun notificationPermissionAskedOnce() {
        val first = launch().get()
        // The first launch asks for exactly one permission, POST_NOTIFICATIONS. A second launch
        // asks nothing, so the app remembers it asked.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(first).lastRequestedPermission.requestedPermissions.single())
        val second = launch().get()
        assertNull(shadowOf(second).lastRequestedPermission)
    }
}
