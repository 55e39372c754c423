package rs.info4s.app

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.net.URI
import newsserver.NewsServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import unnamed.AppScopes
import unnamed.BuildConfig
import unnamed.TestSupport
import unnamed.WorkScheduler

/**
 * The start command's host: Robolectric plays the device and the browser. It starts the news
 * server stand-in, lets Robolectric create FourSApp, and launches MainActivity, optionally with a
 * deep link (-Dlink=…) or as the tap on a push message's notification (-Dpush=type=…,title=…,…),
 * after Firebase's new push token (-Dtoken=T, "host-token" by default; empty delivers none).
 * It taps the shown texts given in -Dtap (separated by |) one after the other, a step "type:words"
 * typing the words instead, opens in its "browser" the pages the app sends there (the sign-in
 * page's redirect comes back as the auth link), runs the periodic poll once (-Dwork), prints the
 * texts on the screen in order and writes a screenshot (-Dshot, target/screen.png by default).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun run() {
        val server = runCatching { NewsServer.start(URI(BuildConfig.API_BASE_URL).port) }.getOrNull()
        try {
            val app = RuntimeEnvironment.getApplication()
            val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
            System.getProperty("token", "host-token").takeIf { it.isNotEmpty() }?.let {
                Robolectric.buildService(PushService::class.java, Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", it)).create().startCommand(0, 1)
                runBlocking { AppScopes.appScope.coroutineContext[Job]!!.children.forEach { it.join() } }
            }
            var intent = Intent(Intent.ACTION_MAIN).setClassName(app, MainActivity::class.java.name)
            System.getProperty("link")?.let { intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).setClassName(app, MainActivity::class.java.name) }
            System.getProperty("push")?.let { push ->
                val data = Bundle()
                push.split(",").forEach { data.putString(it.substringBefore("="), it.substringAfter("=")) }
                val message = Intent("com.google.firebase.MESSAGING_EVENT").putExtras(data)
                Robolectric.buildService(PushService::class.java, message).create().startCommand(0, 1)
                print(posted.allNotifications)
                // The user taps the notification.
                posted.allNotifications.lastOrNull()?.let { intent = shadowOf(it.contentIntent).savedIntent }
            }
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            val activity = controller.get()
            settle(activity)
            System.getProperty("tap")?.split("|")?.forEach { step ->
                if (step.startsWith("type:")) {
                    // The keyboard: the words go into the focused text field, else the first one.
                    val fields = screens(activity).flatMap(::fields)
                    val field = fields.firstOrNull { it.hasFocus() } ?: fields.firstOrNull() ?: error("no text field on the screen")
                    field.requestFocus()
                    field.text.insert(field.selectionEnd.coerceAtLeast(0), step.removePrefix("type:"))
                } else {
                    val view = find(screens(activity), step) ?: error("no text \"$step\" on the screen")
                    // A label that takes no tap flips the switch of its row; a control not enabled takes none.
                    val row = view.parent as? ViewGroup
                    val switch = (0 until (row?.childCount ?: 0)).map { row!!.getChildAt(it) }.firstOrNull { it is CompoundButton }
                    val target = if (!view.isClickable && switch != null) switch else generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable }
                    target?.takeIf { it.isEnabled }?.performClick()
                }
                settle(activity)
                browse(activity)?.let {
                    controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                    settle(activity)
                }
            }
            if (System.getProperty("work") != null) {
                // The system runs the periodic poll when its period comes.
                val before = posted.allNotifications
                WorkScheduler.getInstance(app).runUniqueWork("notifications")
                print(posted.allNotifications - before.toSet())
                settle(activity)
            }
            ShadowToast.getTextOfLatestToast()?.let { println("[toast] $it") }
            screens(activity).forEach { texts(it).forEach(::println) }
            shot(screens(activity).last(), File(System.getProperty("shot", "target/screen.png")))
        } finally {
            server?.stop()
        }
    }

    private fun print(notifications: List<android.app.Notification>) =
        notifications.forEach { println("[notification] ${it.extras.getString("android.title")}: ${it.extras.getString("android.text")}") }

    // The activity's window and the dialogs open over it.
    private fun screens(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    // Runs the main looper while the app's calls on other threads finish: until the texts hold still.
    private fun settle(activity: Activity) {
        var last = ""
        var same = 0
        TestSupport.idleUntil {
            val now = screens(activity).flatMap(::texts).joinToString("\n")
            same = if (now == last) same + 1 else 0
            last = now
            same > 10
        }
    }

    // The page the app last asked the browser to open: the browser follows it, and a redirect to
    // the app comes back as a link.
    private fun browse(activity: Activity): String? {
        val url = shadowOf(activity).nextStartedActivity?.data?.toString() ?: return null
        println("[browser] $url")
        val client = OkHttpClient.Builder().followRedirects(false).build()
        return runCatching { client.newCall(Request.Builder().url(url).build()).execute().use { it.header("Location") } }.getOrNull()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(roots: List<View>, text: String): View? {
        fun search(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { search(view.getChildAt(it)) }
            else -> null
        }
        return roots.reversed().firstNotNullOfOrNull(::search)
    }

    private fun shot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[screenshot] $file")
    }
}
