package unnamed

import okio.Buffer
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.buffer

/**
 * Stands in for Coil's DataSource.
 */
enum class DataOrigin { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/**
 * Stands in for Coil's network response: its content type and body.
 */
class NetworkResponse(val contentType: ContentType, val body: BufferedSource?) {
    class ContentType(private val text: String?) {
        fun value() = text
    }
}

/**
 * Stands in for Coil's disk-cache snapshot: the file an image was written to.
 */
class CacheSnapshot(val path: Path)

/**
 * Stands in for Coil's ImageSource over a buffer.
 */
class BufferSource(val buffer: Buffer, val fileSystem: FileSystem, val metadata: Any?)

/**
 * Stands in for Coil's SourceFetchResult.
 */
class FetchResult(val source: Any, val mimeType: String?, val dataOrigin: DataOrigin)

/**
 * Coil's buffering of a response body.
 */
suspend fun readBody(body: BufferedSource): Buffer = Buffer().also { body.readAll(it) }

/**
 * Stands in for the parts of Coil's NetworkFetcher that fetchRepository calls: the image's URL and
 * a disk cache of whole responses in a directory (none when it is null).
 */
class Repository(val url: String, private val cacheDirectory: Path?) {
    fun fileSystem(): FileSystem = FileSystem.SYSTEM

    // Writes the response's body to the cache; the snapshot of the file, or null without a cache.
    fun writeToCache(snapshot: CacheSnapshot?, cached: NetworkResponse?, response: NetworkResponse): CacheSnapshot? {
        val directory = cacheDirectory ?: return null
        val body = response.body ?: return snapshot
        val path = directory / url.hashCode().toString()
        fileSystem().createDirectories(directory)
        fileSystem().write(path) { writeAll(body) }
        return CacheSnapshot(path)
    }

    fun closeResponse(response: NetworkResponse) {
        response.body?.close()
    }

    fun readCachedResponse(snapshot: CacheSnapshot): NetworkResponse =
        NetworkResponse(NetworkResponse.ContentType(null), fileSystem().source(snapshot.path).buffer())

    fun openSnapshot(snapshot: CacheSnapshot): BufferSource =
        BufferSource(Buffer().also { fileSystem().source(snapshot.path).buffer().readAll(it) }, fileSystem(), null)

    companion object {
        // The response's content type, else the type the URL's extension names.
        fun mimeTypeOf(url: String, contentType: String?): String? =
            contentType?.substringBefore(';') ?: when (url.substringAfterLast('.', "").lowercase()) {
                "png" -> "image/png"
                "jpg", "jpeg" -> "image/jpeg"
                "webp" -> "image/webp"
                else -> null
            }
    }
}
