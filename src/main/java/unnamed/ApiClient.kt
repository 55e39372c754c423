/*
 * Wraps the app's HTTP API in suspend functions that shift blocking OkHttp calls onto
 * Dispatchers.IO. Each public function builds either query parameters or a JSON body and passes
 * them to the private get or post helper, which decodes the response into the requested type with
 * the shared Json instance. Many writes go to the same "forum" path and differ only in their body
 * keys. Some functions return the whole decoded object, while others unwrap a single field such as
 * comments, token, reader, ok or items. Every request goes through the shared client, whose
 * interceptor adds the API key header.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import rs.info4s.app.data.ActionResult
import rs.info4s.app.data.ArticleDetail
import rs.info4s.app.data.CommentResult
import rs.info4s.app.data.Comments
import rs.info4s.app.data.FeedPage
import rs.info4s.app.data.Home
import rs.info4s.app.data.MeResponse
import rs.info4s.app.data.Notifications
import rs.info4s.app.data.ReactionResult
import rs.info4s.app.data.SearchResult
import rs.info4s.app.data.TokenResponse

object ApiClient {
    /**
     * All calls share this one client, so its timeouts and interceptor apply to every request
     * below.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            // When the key is blank, the request is sent with no X-API-Key header at all.
            if (BuildConfig.API_KEY.isNotBlank()) request.header("X-API-Key", BuildConfig.API_KEY)
            chain.proceed(request.build())
        }
        .build()

    /**
     * Ignoring unknown keys means extra fields in a server reply do not make decoding throw.
     */
    val json = Json { ignoreUnknownKeys = true }

    // Blocking GET; null parameters are left out of the query string.
    private inline fun <reified T> get(path: String, params: Map<String, String?>): T {
        // The path is appended to the base URL as plain text, and toHttpUrl throws
        // IllegalArgumentException if the result is not a valid HTTP URL.
        val url = "${BuildConfig.API_BASE_URL}$path".toHttpUrl().newBuilder()
        params.forEach { (name, value) -> if (value != null) url.addQueryParameter(name, value) }
        // The `use` block closes the response even when decoding throws, and the decoded value is
        // returned from inside it.
        client.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            return json.decodeFromString(response.body!!.string())
        }
    }

    // Blocking POST of a JSON object body.
    private inline fun <reified T> post(path: String, body: JsonObject): T {
        // The JsonObject is serialised with toString and sent as an application/json body.
        val request = Request.Builder()
            .url("${BuildConfig.API_BASE_URL}$path")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // The response is decoded the same way as in get, and `use` closes it on both success and
        // failure.
        client.newCall(request).execute().use { response ->
            return json.decodeFromString(response.body!!.string())
        }
    }

    suspend fun markArticleViewed(articleId: Int) {
        // runCatching holds any failure from building, sending or decoding, so a failed view mark
        // never reaches the caller.
        runCatching {
            val body = buildJsonObject {
                put("action", "view")
                put("articleId", articleId)
            }
            // The decoded ActionResult is discarded.
            withContext(Dispatchers.IO) { post<ActionResult>("forum", body) }
        }
    }

    /**
     * Returns only the comments field of the decoded Comments wrapper.
     */
    suspend fun getComments(articleId: Int, lang: String, sort: String) =
        withContext(Dispatchers.IO) {
            get<Comments>(
                "get-comments.php",
                mapOf("article" to articleId.toString(), "sort" to sort, "lang" to lang)
            )
        }.comments

    suspend fun postComment(articleId: Int, content: String, parentId: Int?): CommentResult {
        val body = buildJsonObject {
            put("action", "comment")
            put("articleId", articleId)
            put("content", content)
            // A null parentId is written as JSON null, unlike get, which drops null parameters
            // entirely.
            put("parentId", parentId)
        }
        return withContext(Dispatchers.IO) { post<CommentResult>("forum", body) }
    }

    suspend fun logoutOtherSessions(): ActionResult {
        val body = buildJsonObject {
            put("logoutOthers", true)
        }
        return withContext(Dispatchers.IO) { post<ActionResult>("forum", body) }
    }

    suspend fun toggleFollow(userId: Int): ActionResult {
        val body = buildJsonObject {
            put("toggleFollow", userId)
        }
        return withContext(Dispatchers.IO) { post<ActionResult>("forum", body) }
    }

    suspend fun updateReplyNotifications(replyEmail: Boolean, replyPush: Boolean): ActionResult {
        val body = buildJsonObject {
            put("replyEmail", replyEmail)
            put("replyPush", replyPush)
        }
        return withContext(Dispatchers.IO) { post<ActionResult>("forum", body) }
    }

    suspend fun listByCategory(lang: String, tab: String, category: String, cursor: String?): FeedPage {
        // A null cursor is left out of the query string, so a request without a cursor sends no
        // cursor parameter.
        val params = mapOf("lang" to lang, "tab" to tab, "kategorija" to category, "cursor" to cursor)
        return withContext(Dispatchers.IO) { get<FeedPage>("list-by-category.php", params) }
    }

    /**
     * Exchanges the code for a TokenResponse and returns only its token field.
     */
    suspend fun getToken(code: String) =
        withContext(Dispatchers.IO) {
            post<TokenResponse>("forum", buildJsonObject { put("code", code) })
        }.token

    suspend fun getMe() =
        withContext(Dispatchers.IO) {
            // Reads from the forum path with GET and action=me, and returns only the reader field.
            get<MeResponse>("forum", mapOf("action" to "me"))
        }.reader

    suspend fun likeComment(commentId: Int): ActionResult {
        val body = buildJsonObject {
            put("action", "like")
            put("commentId", commentId)
        }
        return withContext(Dispatchers.IO) { post<ActionResult>("forum", body) }
    }

    suspend fun reactToArticle(articleId: Int, reaction: String?): ReactionResult {
        val body = buildJsonObject {
            put("action", "react")
            put("articleId", articleId)
            // A null reaction is sent as JSON null in the body.
            put("reaction", reaction)
        }
        return withContext(Dispatchers.IO) { post<ReactionResult>("forum", body) }
    }

    suspend fun updatePushSettings(token: String, lang: String, breaking: Boolean, morning: Boolean) =
        withContext(Dispatchers.IO) {
            // The platform value is fixed to "android", and only the ok field of the result is
            // returned.
            post<ActionResult>("forum", buildJsonObject {
                put("token", token)
                put("platform", "android")
                put("lang", lang)
                put("breaking", breaking)
                put("morning", morning)
            })
        }.ok

    // What is new for the periodic poll: the latest breaking article, replies to the reader's
    // comments not yet delivered and the morning briefing.
    suspend fun getNotifications(lang: String) =
        withContext(Dispatchers.IO) {
            // Returns the whole Notifications object instead of unwrapping a single field.
            get<Notifications>("notifications.php", mapOf("lang" to lang))
        }

    // The categories and the breaking bar.
    suspend fun getHome(lang: String) =
        withContext(Dispatchers.IO) {
            // Only lang is sent as a query parameter.
            get<Home>("home.php", mapOf("lang" to lang))
        }

    suspend fun getArticle(slug: String, lang: String) =
        withContext(Dispatchers.IO) {
            // Both slug and lang are passed through addQueryParameter, which encodes them for the
            // query string.
            get<ArticleDetail>("article.php", mapOf("slug" to slug, "lang" to lang))
        }

    suspend fun deleteAccount(): ActionResult {
        val body = buildJsonObject {
            // The body holds only the deleteAccount flag and no action key.
            put("deleteAccount", true)
        }
        return withContext(Dispatchers.IO) { post<ActionResult>("forum", body) }
    }

    // Asks the server to push a test notification to this device's push token (null when none).
    suspend fun sendTestNotification(token: String?): ActionResult {
        val body = buildJsonObject {
            put("action", "test")
            // A null token is sent as JSON null instead of being left out of the body.
            put("token", token)
        }
        return withContext(Dispatchers.IO) { post<ActionResult>("forum", body) }
    }

    suspend fun search(query: String, lang: String) =
        withContext(Dispatchers.IO) {
            // Returns only the items field of the decoded SearchResult.
            get<SearchResult>("search.php", mapOf("q" to query, "lang" to lang))
        }.items
}
