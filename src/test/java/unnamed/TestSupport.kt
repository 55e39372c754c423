package unnamed

import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/** Shared steps of the tests. */
object TestSupport {
    /** What a browser does on the news server's sign-in page: the code is in the redirect to the app. */
    @JvmStatic
    fun signInCode(): String {
        val request = Request.Builder().url(BuildConfig.API_BASE_URL + "signin").build()
        OkHttpClient.Builder().followRedirects(false).build().newCall(request).execute().use {
            return it.header("Location")!!.substringAfter("rs.info4s.app://auth?code=")
        }
    }

    /** Runs the main looper until the condition holds, while calls on other threads finish (5 s at most). */
    @JvmStatic
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }
}
