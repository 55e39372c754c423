/*
 * Feeds a hand-built zip extra field through Zip64ExtraParser and checks which size and time
 * references get filled, that the field's bytes are used up, and that a second zip64 record is
 * refused.
 */
package unnamed

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class OkioPiecesTest {
    @Test
    fun zipExtraFieldGivesTheZip64SizesAndNtfsTimes() {
        // Header 1 with length 24 holds three little-endian 8-byte sizes; header 10 with length 32
        // holds 4 reserved bytes, then tag 1 with length 24 and three 8-byte times.
        val extra = Buffer()
            .writeShortLe(1).writeShortLe(24).writeLongLe(5_000_000_000).writeLongLe(7_000_000_000).writeLongLe(9)
            .writeShortLe(10).writeShortLe(32).writeIntLe(0).writeShortLe(1).writeShortLe(24).writeLongLe(11).writeLongLe(12).writeLongLe(13)
        val input = t82(extra)
        // 0xFFFFFFFF in a size marks that its real value is in the zip64 record.
        val sizes = List(3) { Ref.LongRef().apply { element = 0xFFFFFFFFL } }
        val times = List(3) { Ref.ObjectRef<Any?>() }
        val parser = Zip64ExtraParser(Ref.BooleanRef(), 24, sizes[0], input, sizes[1], sizes[2], times[0], times[1], times[2])
        // 64 is the whole field: 4 + 24 bytes for the zip64 record and 4 + 32 for the NTFS one.
        fd1.C(input, 64, parser)
        assertEquals(listOf(5_000_000_000, 7_000_000_000, 9L), sizes.map { it.element })
        assertEquals(listOf(11L, 12L, 13L), times.map { it.element })
        assertEquals(0L, extra.size)
        // A second header 1 on the same parser must throw.
        val repeated = runCatching { parser.invoke(1, 24L) }.exceptionOrNull()
        assertTrue(repeated is IOException && repeated.message == "bad zip: zip64 extra repeated")
        // Only the fields holding the sentinel are read; the others keep their values.
        val partial = List(3) { Ref.LongRef().apply { element = if (it == 0) 0xFFFFFFFFL else 300L + it } }
        // Eight bytes hold one size, matching the one field still at the sentinel.
        Zip64ExtraParser(Ref.BooleanRef(), 8, partial[0], t82(Buffer().writeLongLe(6)), partial[1], partial[2], Ref.ObjectRef<Any?>(), Ref.ObjectRef<Any?>(), Ref.ObjectRef<Any?>()).invoke(1, 8L)
        assertEquals(listOf(6L, 301L, 302L), partial.map { it.element })
    }
}
