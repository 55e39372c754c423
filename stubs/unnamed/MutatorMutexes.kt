package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/**
 * Stands in for Compose foundation's MutatePriority.
 */
enum class MutationPriority { Default, UserInput, PreventUserInput }

/**
 * Stands in for a MutatorMutex mutation: its priority and the job that runs it.
 */
class PriorityMutation(val priority: MutationPriority, val job: Job)

/**
 * Stands in for Compose foundation's MutatorMutex: the running mutation and the lock that
 * serializes them. A claim interrupts the running mutation unless that one has a higher priority.
 */
class PriorityMutex {
    val current = AtomicReference<PriorityMutation?>(null)
    val lock = Mutex()

    fun claim(mutation: PriorityMutation) {
        while (true) {
            val previous = current.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                return
            }
        }
    }
}

/**
 * Stands in for Compose's MutatePriority as the holder form compares it.
 */
enum class HolderPriority { Default, UserInput, PreventUserInput }

/**
 * Stands in for a mutation of the holder form: the job that runs it.
 */
class HolderMutation(val job: Job)

/**
 * Stands in for Compose's MutatorMutex in its holder form: the running mutation and the lock.
 */
class MutexHolder {
    val current = AtomicReference<HolderMutation?>(null)
    val lock = Mutex()
}

/**
 * Stands in for Compose's MutationInterruptedException.
 */
class InterruptedMutationException(message: String) : CancellationException(message)
