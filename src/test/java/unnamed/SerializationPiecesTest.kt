/*
 * Exercises the builders behind primitive array serializers: growth and trimming of a
 * BooleanBuffer, and a LongArraySerializer builder filled element by element from a proxy decoder.
 */
package unnamed

import java.lang.reflect.Proxy
import kotlinx.serialization.encoding.CompositeDecoder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class SerializationPiecesTest {
    @Test
    fun booleanBuilderGrowsAtLeastTwofoldAndBuildsATrimmedCopy() {
        val buffer = BooleanBuffer().apply { array = BooleanArray(8); size = 2; array[1] = true }
        // From 8 slots, asking for 10 is expected to give 16, double the old size; asking for 40
        // exceeds double 16, so exactly 40.
        buffer.b(10)
        assertEquals(16, buffer.array.size)
        buffer.b(40)
        assertEquals(40, buffer.array.size)
        val built = buffer.a() as BooleanArray
        // Writing the backing array after building, and the built length of 2, show the result is
        // a copy cut to size.
        buffer.array[0] = true
        assertArrayEquals(booleanArrayOf(false, true), built)
    }

    @Test
    fun longArraySerializerAppendsEachDecodedElement() {
        // decodeLongElement, the one call made, gives the index times 100
        val decoder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CompositeDecoder::class.java)) { _, _, args -> (args[1] as Int) * 100L } as CompositeDecoder
        val builder = LongArraySerializer.instance.g()
        for (i in 0 until 12) LongArraySerializer.instance.d(decoder, i, builder)
        assertArrayEquals(LongArray(12) { it * 100L }, builder.a() as LongArray)
    }
}
