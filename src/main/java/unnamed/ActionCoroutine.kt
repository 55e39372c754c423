/*
 * Suspending helpers that do the network side of comment, like and reaction actions, and roll the
 * store's observable state back when a call fails or needs sign-in. Every API call is wrapped in
 * runCatching, so a thrown exception is handled like a response that is not ok. The two mutation
 * runners register the caller's job as the current mutation and hold a lock while the callback
 * runs. They clear the current slot only if it still holds their own mutation. fetchRepository
 * turns a network response into a FetchResult, preferring a cache snapshot and falling back to
 * buffering the body.
 */
package unnamed

import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import rs.info4s.app.data.Comment

/**
 * Folds config through each target whose check passes, and each reporter's return value becomes
 * the config for the next target. A target that fails check leaves config unchanged, and an empty
 * list returns initialConfig as is.
 */
internal suspend fun reportTargets(
    targets: List<CommentTarget>,
    reported: MutableList<suspend () -> Unit>,
    initialConfig: Any?,
): Any? {
    var config = initialConfig
    targets.forEach { target ->
        if (!target.check(config)) {
            return@forEach
        }
        // The cleanup is queued before report runs, so it is already in reported if report throws.
        reported.add { cleanUpTarget(target) }
        config = target.reporter.report(PrefsSource(target.prefs.value, target.selected), config)
    }
    return config
}

/**
 * The callback gets (success, pending, error). On success, loadingCounter is bumped and the
 * comments are reloaded before the callback runs. pending is true only when the returned status is
 * "pending". If the call threw, the callback gets (false, false, null).
 */
internal suspend fun postCommentAction(
    store: CommentStore,
    callback: (Boolean, Boolean, String?) -> Unit,
    text: String,
    parentId: Int?,
) {
    val res = runCatching {
        ApiClient.postComment(store.pageIndex, text, parentId)
    }.getOrNull()
    // Cleared before branching, so every outcome ends the loading state.
    store.isLoading.value = false
    if (res?.ok == true) {
        store.loadingCounter.value = store.loadingCounter.value + 1
        store.loadComments()
        callback.invoke(true, res.data?.status == "pending", null)
    } else if (res?.needLogin == true) {
        LoginPrompt.show()
        callback.invoke(false, false, res.error)
    } else {
        callback.invoke(false, false, res?.error)
    }
}

/**
 * Sends the like that toggleVote shows already. On failure, or when a sign-in is needed, the
 * comment gets back its state from before the toggle; the sign-in prompt shows for the latter.
 */
internal suspend fun trackReactFailure(store: CommentStore, item: Comment, wasVoted: Boolean, count: Int) {
    val res = runCatching { ApiClient.likeComment(item.id) }.getOrNull()
    if (res?.ok == true) {
        return
    }
    // Restores the values captured before the toggle. For example, an unliked comment with 5 likes
    // shows (true, 6) after toggleVote, and a failure puts it back to (false, 5).
    store.votesById.value = store.votesById.value + (item.id to VoteState(wasVoted, count))
    if (res?.needLogin == true) {
        LoginPrompt.show()
    }
}

/**
 * key is null when selectComment is clearing the current reaction. The callback runs only on
 * failure, with the server's error, or null if the call threw.
 */
internal suspend fun reactAction(
    store: CommentStore,
    snapshot: VoteState,
    callback: (String?) -> Unit,
    key: String?,
) {
    val res = runCatching {
        ApiClient.reactToArticle(store.pageIndex, key)
    }.getOrNull()
    val data = res?.data
    // An ok response without data takes the rollback path too.
    if (res != null && res.ok && data != null) {
        store.commentCounts.value = data.counts
        store.selectedCommentId.value = data.mine
        return
    }
    // Roll back to the state captured before the optimistic update
    @Suppress("UNCHECKED_CAST")
    store.commentCounts.value = snapshot.first as Map<String, Int>
    store.selectedCommentId.value = snapshot.second as String?
    if (res?.needLogin == true) {
        LoginPrompt.show()
    }
    callback.invoke(res?.error)
}

/**
 * coroutineContext must contain a Job; the !! throws otherwise.
 */
internal suspend fun <R> CoroutineScope.mutateWithPriority(
    mutex: PriorityMutex,
    callback: suspend () -> R,
): R {
    val mutation = PriorityMutation(MutationPriority.Default, coroutineContext[Job]!!)
    mutex.claim(mutation)
    val lock = mutex.lock
    lock.lock()
    try {
        try {
            return callback()
        } finally {
            // The compare-and-set clears the slot only if it still holds this mutation, so a newer
            // mutation that replaced it stays installed.
            mutex.current.compareAndSet(mutation, null)
        }
    } finally {
        // Released after the slot is cleared, even when the callback throws or is cancelled.
        lock.unlock(null)
    }
}

internal suspend fun <R> CoroutineScope.mutateWithHolder(
    holder: MutexHolder,
    callback: suspend () -> R,
): R {
    val mutation = HolderMutation(coroutineContext[Job]!!)
    val current = holder.current
    // Install this mutation, interrupting whichever one was running before
    while (true) {
        val previous = current.get()
        if (previous != null) {
            val priority = HolderPriority.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        // A failed swap means another coroutine changed current between get and compareAndSet, so
        // the loop reads it again.
        if (current.compareAndSet(previous, mutation)) {
            if (previous != null) {
                // Cancelled only after the swap succeeds. The interrupted mutation's own
                // compare-and-set then finds a different value and leaves the new mutation in
                // place.
                previous.job.cancel(InterruptedMutationException("Mutation interrupted"))
            }
            break
        }
    }
    val lock = holder.lock
    // The lock is taken only after installing, so the cancelled mutation can run its finally
    // blocks and release it.
    lock.lock()
    try {
        try {
            return callback()
        } finally {
            holder.current.compareAndSet(mutation, null)
        }
    } finally {
        lock.unlock(null)
    }
}

/**
 * Handles a network response; [snapshotRef] and [cachedRef] are variables shared with the caller.
 */
internal suspend fun fetchRepository(
    repository: Repository,
    snapshotRef: Ref.ObjectRef<CacheSnapshot?>,
    cachedRef: Ref.ObjectRef<NetworkResponse?>,
    response: NetworkResponse,
): FetchResult? {
    // The cache write replaces the shared snapshot, and the response is closed whether or not a
    // snapshot resulted, once its body is no longer needed.
    snapshotRef.element = repository.writeToCache(snapshotRef.element, cachedRef.element, response)
    val snapshot = snapshotRef.element
    // A snapshot means the body went to the cache. The result is read from the snapshot, and the
    // MIME type comes from the cached response's content type.
    if (snapshot != null) {
        repository.closeResponse(response)
        cachedRef.element = repository.readCachedResponse(snapshot)
        val source = repository.openSnapshot(snapshotRef.element!!)
        val mimeType = Repository.mimeTypeOf(repository.url, cachedRef.element?.contentType?.value())
        return FetchResult(source, mimeType, DataOrigin.NETWORK)
    }
    // Without a snapshot the body must exist; otherwise this throws IllegalStateException with
    // "body == null".
    val body = checkNotNull(response.body) { "body == null" }
    val buffer = readBody(body)
    repository.closeResponse(response)
    // An empty body yields null instead of an empty result.
    if (buffer.size > 0L) {
        val source = BufferSource(buffer, repository.fileSystem(), null)
        val mimeType = Repository.mimeTypeOf(repository.url, response.contentType.value())
        return FetchResult(source, mimeType, DataOrigin.NETWORK)
    }
    return null
}
