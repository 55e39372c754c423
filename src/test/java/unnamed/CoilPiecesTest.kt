/*
 * Checks two image-loading pieces: a stream that reports a fixed large availability until it ends,
 * and a fetch whose uncached body must be read into a buffer before the response closes.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Test

class CoilPiecesTest {
    @Test
    fun exifStreamReportsAGigabyteUntilTheEnd() {
        val stream = LimitedInputStream("ab".byteInputStream())
        // 1 shl 30 is 1 073 741 824 bytes, reported while the two bytes are read and right after.
        assertEquals(1 shl 30, stream.available())
        assertEquals(2, stream.read(ByteArray(4)))
        assertEquals(1 shl 30, stream.available())
        assertEquals(-1, stream.read())
        // Only after a read returns -1 does available drop to 0.
        assertEquals(0, stream.available())
    }

    @Test
    fun uncachedResponseIsReadBeforeItIsClosed() = runBlocking {
        val file = File.createTempFile("image", ".png").apply { writeText("png"); deleteOnExit() }
        val response = NetworkResponse(NetworkResponse.ContentType("image/png"), file.source().buffer())
        val result = fetchRepository(Repository("https://portal.example/a.png", null), Ref.ObjectRef(), Ref.ObjectRef(), response)!!
        // The result still reads "png" from its buffer, so the body was read before the response
        // was closed.
        assertEquals("png", (result.source as BufferSource).buffer.readUtf8())
    }
}
