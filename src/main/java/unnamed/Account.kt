package unnamed

import android.widget.Toast
import rs.info4s.app.MainActivity

/**
 * Exchanges the sign-in code for the reader's token, keeps it and loads the reader (the sign-in
 * button waits meanwhile). When a step fails, the sign-in failure text is shown.
 */
suspend fun signIn(code: String, strings: StringSet, activity: MainActivity) {
    Delay.active.value = true
    val reader = runCatching {
        AppGlobals.setToken(ApiClient.getToken(code) ?: error("no token"))
        ApiClient.getMe()
    }.getOrNull()
    Delay.active.value = false
    if (reader == null) {
        Toast.makeText(activity, strings.toastText, Toast.LENGTH_LONG).show()
    } else {
        AppGlobals.readerState.value = reader
    }
}

/**
 * On every start: the push settings again when the push token is known, and the reader again
 * when one is signed in (a reader the server no longer knows is signed out).
 */
suspend fun onAppStart() {
    val pushToken = AppGlobals.getPushToken()
    if (pushToken != null) {
        runCatching {
            ApiClient.updatePushSettings(pushToken, AppGlobals.getLanguage(), AppGlobals.isBreakingEnabled(), AppGlobals.isMorningEnabled())
        }
    }
    if (AppGlobals.getToken() != null) {
        runCatching { ApiClient.getMe() }.onSuccess { reader ->
            AppGlobals.readerState.value = reader
            if (reader == null) {
                AppGlobals.setToken(null)
            }
        }
    }
}
