package rs.info4s.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import newsserver.NewsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import rs.info4s.app.data.Me
import unnamed.AppGlobals
import unnamed.ComposeView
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

    private fun launch(link: String? = null) = Robolectric.buildActivity(MainActivity::class.java,
        Intent(Intent.ACTION_VIEW, link?.let(Uri::parse))).setup()

    @Test
    fun launchShowsContentAndEndsSplash() {
        val activity = launch().get()
        TestSupport.idleUntil { activity.isVestSlugLoaded }
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        assertTrue(content is ComposeView && content.childCount > 0)
        assertTrue(activity.isVestSlugLoaded)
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
        launch("rs.info4s.app://auth?code=$code")
        TestSupport.idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        launch("rs.info4s.app://auth")
        assertEquals(failed, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun articleLinksSetOrClearTheSlug() {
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
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(first).lastRequestedPermission.requestedPermissions.single())
        val second = launch().get()
        assertNull(shadowOf(second).lastRequestedPermission)
    }
}
