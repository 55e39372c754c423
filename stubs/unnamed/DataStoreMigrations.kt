package unnamed

import android.content.SharedPreferences

/**
 * Stands in for DataStore's SharedPreferences migration as reportTargets runs it: the preferences
 * it reads and the keys it moves, whether it still has to run, and the step that moves them.
 */
class CommentTarget(
    val prefs: kotlin.Lazy<SharedPreferences>,
    val selected: Set<String>?,
    val check: suspend (Any?) -> Boolean,
    val reporter: Reporter,
) {
    fun interface Reporter {
        suspend fun report(source: PrefsSource, config: Any?): Any?
    }
}

/**
 * Stands in for DataStore's SharedPreferencesView: the preferences and the keys selected (all when
 * null).
 */
class PrefsSource(val prefs: SharedPreferences, val selected: Set<String>?)

/**
 * DataStore's clean-up after a migration: the moved keys (all when none are selected) leave the
 * preferences.
 */
suspend fun cleanUpTarget(target: CommentTarget) {
    val editor = target.prefs.value.edit()
    target.selected?.forEach { editor.remove(it) } ?: editor.clear()
    editor.commit()
}
