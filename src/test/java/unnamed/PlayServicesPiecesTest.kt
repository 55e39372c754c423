/*
 * Checks where two executors run their tasks: a thread from NamedThreadFactory carries the
 * factory's name, and DirectExecutor.DIRECT runs its task before execute returns, on the caller's
 * thread.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PlayServicesPiecesTest {
    @Test
    fun namedThreadsRunTheirTaskUnderTheFactoryName() {
        var ranOn = ""
        val worker = NamedThreadFactory("Firebase-Messaging-Topics-Io").newThread { ranOn = Thread.currentThread().name }
        worker.start()
        // join waits for the task, so ranOn is set and visible when checked.
        worker.join()
        assertEquals("Firebase-Messaging-Topics-Io", ranOn)
    }

    @Test
    fun directExecutorRunsOnTheCallingThread() {
        var ranOn: Thread? = null
        DirectExecutor.DIRECT.execute { ranOn = Thread.currentThread() }
        assertSame(Thread.currentThread(), ranOn)
    }
}
