package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class CoilPiecesTest {
    @Test
    fun exifStreamReportsAGigabyteUntilTheEnd() {
        val stream = LimitedInputStream("ab".byteInputStream())
        assertEquals(1 shl 30, stream.available())
        assertEquals(2, stream.read(ByteArray(4)))
        assertEquals(1 shl 30, stream.available())
        assertEquals(-1, stream.read())
        assertEquals(0, stream.available())
    }
}
