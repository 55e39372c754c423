/*
 * Holds the Compose state for one page's comments and reactions, and applies like and reaction
 * changes optimistically. toggleVote and selectComment update state at once. Then they launch on
 * scope the helpers that send the request and restore the captured state on failure. loadComments
 * reloads the list for pageIndex, query and sortOrder.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit
import rs.info4s.app.data.Comment

/**
 * Store comentarios para la pagina en curso y coordena votos.
 */
class CommentStore(internal val scope: CoroutineScope, internal val query: String) {
    /**
     * Sent with every comment, like and reaction request.
     */
    internal var pageIndex: Int = 0

    val commentCounts: MutableState<Map<String, Int>> = mutableStateOf(emptyMap())
    val selectedCommentId: MutableState<String?> = mutableStateOf(null)
    internal val loadedComments: MutableState<List<Comment>?> = mutableStateOf(null)
    internal val loadingCounter: CounterState<Int> = CounterState(0)
    internal val isLoading: MutableState<Boolean> = mutableStateOf(false)
    internal val sortOrder: MutableState<String> = mutableStateOf("best")
    /**
     * Like-state overrides keyed by comment id. An entry takes precedence over the comment's own
     * likedByMe and likes.
     */
    val votesById: MutableState<Map<Int, VoteState>> = mutableStateOf(emptyMap())

    val votes: Map<Int, VoteState>
        get() = votesById.value

    /**
     * For example, (false, 3) becomes (true, 4). (true, 0) becomes (false, 0), because the count
     * is clamped at zero. The pre-toggle values go to trackReactFailure for rollback.
     */
    internal fun toggleVote(item: Comment) {
        val curVotes = votes
        val targetId = item.id
        val current = curVotes[targetId] ?: VoteState(item.likedByMe, item.likes)

        val wasVoted = current.first as Boolean
        val count = (current.second as Number).toInt()

        val nextVotes = votes
        val delta = if (wasVoted) -1 else 1
        val finalVote = (count + delta).let { if (it < 0) 0 else it }
        val nextState = VoteState(!wasVoted, finalVote)
        votesById.value = nextVotes + (targetId to nextState)

        scope.launch { trackReactFailure(this@CommentStore, item, wasVoted, count) }
    }

    /**
     * If the request throws, the previous list is kept, or an empty list if none was loaded.
     * Overrides are cleared in both cases, so each comment shows its own like state again.
     */
    internal suspend fun loadComments() {
        loadedComments.value = try {
            ApiClient.getComments(pageIndex, query, sortOrder.value)
        } catch (_: Exception) {
            loadedComments.value ?: emptyList()
        }
        votesById.value = emptyMap()
    }

    /**
     * With counts {a: 2, b: 1} and a selected, choosing b gives {a: 1, b: 2} with b selected.
     * Choosing a gives {a: 1, b: 1} with nothing selected.
     */
    internal fun selectComment(item: String, callback: (String?) -> Unit) {
        val counts = commentCounts.value
        val selected = selectedCommentId.value
        // Captured before any change, so reactAction can restore exactly this state.
        val snapshot = VoteState(counts, selected)
        // Selecting the current reaction again clears it
        val payload = if (selectedCommentId.value == item) null else item
        val nextCounts = LinkedHashMap(commentCounts.value)
        val targetId = selectedCommentId.value
        if (targetId != null) {
            val currentTarget = nextCounts[targetId] ?: 0
            nextCounts[targetId] = (currentTarget - 1).let { if (it < 0) 0 else it }
        }
        if (payload != null) {
            val currentPayload = nextCounts[payload] ?: 0
            nextCounts[payload] = currentPayload + 1
        }
        commentCounts.value = nextCounts
        selectedCommentId.value = payload
        scope.launch { reactAction(this@CommentStore, snapshot, callback, payload) }
    }
}
