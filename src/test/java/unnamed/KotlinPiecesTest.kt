/*
 * Checks three runtime pieces: turning a second and a nanosecond offset into a normalised instant,
 * an event-loop holder that gives one instance per thread, and a transitive dependency walk that
 * has to end at a cycle.
 */
package unnamed

import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class KotlinPiecesTest {
    @Test
    fun parsedInstantNormalisesNanosClampsAndRejectsOutOfRange() {
        // The second argument is the epoch second, as the error message shows: 10 s plus -1 500
        // 000 000 ns is 8.5 s, held as 8 and 500 000 000 with the nanos kept non-negative.
        val instant = EpochTimestamp(-1_500_000_000, 10).toInstant()
        assertEquals(8L to 500_000_000, instant.g to instant.h)
        // Nanos that overflow at the largest second give e21.j itself, while one second past it
        // throws instead.
        assertSame(e21.j, EpochTimestamp(2_000_000_000, e21.j.g).toInstant())
        val error = runCatching { EpochTimestamp(0, e21.j.g + 1).toInstant() }.exceptionOrNull()
        assertTrue(error is g21 && error.message!!.endsWith("(Unix epoch second ${e21.j.g + 1})"))
    }

    @Test
    fun eventLoopIsOnePerThread() {
        val mine = CurrentHolder.current() as ThreadRefImpl
        assertSame(mine, CurrentHolder.current())
        assertSame(Thread.currentThread(), mine.thread)
        var other: ThreadRef? = null
        // Another thread gets its own instance.
        thread { other = CurrentHolder.current() }.join()
        assertNotSame(mine, other)
    }

    @Test(timeout = 10_000)
    fun transitiveDependenciesEndAtACycle() {
        // a needs b, and b needs a and c; the timeout fails the test rather than letting it hang
        // if the walk keeps going round a and b.
        val graph = DependencyGraph { mapOf("a" to listOf("b"), "b" to listOf("a", "c"))[it] ?: emptyList<String>() }
        assertEquals(listOf("b", "c", "a"), AppUiUtils.collectTransitive(graph, "a"))
    }
}
