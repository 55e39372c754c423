/*
 * Checks three storage pieces: a preferences snapshot that copies byte arrays and compares them by
 * content, a frozen snapshot that rejects edits, and a registry that allows one active store per
 * canonical file.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DataStorePiecesTest {
    @Test
    fun preferencesCopyByteArraysAndCompareByContent() {
        val key = PreferencesKey("blob")
        val bytes = byteArrayOf(1, 2)
        val prefs = PreferencesSnapshot(false).apply { set(key, bytes) }
        // Changing the array after set leaves the stored copy at 1, 2.
        bytes[0] = 9
        assertArrayEquals(byteArrayOf(1, 2), prefs.asMap()[key] as ByteArray)
        (prefs.asMap()[key] as ByteArray)[1] = 9
        val same = PreferencesSnapshot(false).apply { set(key, byteArrayOf(1, 2)) }
        assertEquals(same, prefs)
        assertEquals(same.hashCode(), prefs.hashCode())
        // Setting null changes the contents, so the two snapshots no longer compare equal.
        prefs.set(key, null)
        assertNotEquals(same, prefs)
    }

    @Test
    fun frozenPreferencesRejectEditsAndTheAppSetsItsFlag() {
        val frozen = runCatching { PreferencesSnapshot(true).set(PreferencesKey("x"), 1) }.exceptionOrNull()
        assertTrue(frozen is IllegalStateException)
        val prefs = PreferencesSnapshot(false)
        // The mapper sets only its flag key to true on an empty snapshot.
        PostTextMapper(27).invoke(prefs)
        assertEquals(mapOf(SettingKeys.flagKey to true), prefs.asMap())
    }

    @Test
    fun oneStoreAtATimePerCanonicalFile() {
        val dir = Files.createTempDirectory("store").toFile()
        val coordinator = object : FileCoordinator {}
        // "sub/../prefs" and "prefs" are one canonical file, which the error message names.
        val registry = DataStoreRegistry({ File(dir, "sub/../prefs") }, { coordinator })
        val owner = DataStoreOwner(registry)
        assertSame(coordinator, DataStoreProducer(owner, 0).produce())
        // A second producer for that file fails while the first one is still active.
        val second = runCatching { DataStoreProducer(DataStoreOwner(registry), 0).produce() }.exceptionOrNull()
        assertTrue(second!!.message!!.startsWith("There are multiple DataStores active for the same file: ${File(dir, "prefs").canonicalPath}."))
    }
}
