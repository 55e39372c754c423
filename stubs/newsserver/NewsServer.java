package newsserver;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for the news server: answers on 127.0.0.1 what ApiClient sends (feed pages, search,
 * the home data, articles, comments, the reader's account, the forum's writes and the
 * notification poll), computed from
 * data held in memory and seeded from seed.json beside it. Its sign-in page stands in for the
 * sign-in service. Each start() begins from the seed again.
 */
@SuppressWarnings("unchecked")
public final class NewsServer {
    public static final int DEFAULT_PORT = 8765;
    // Articles on one feed page.
    static final int PAGE = 5;

    private final HttpServer http;
    private final List<Map<String, Object>> categories;
    private final List<Map<String, Object>> articles;
    private final List<Map<String, Object>> comments;
    private final Map<String, Object> reader;
    // One-time codes issued by the sign-in page and not used yet.
    private final Set<String> codes = new HashSet<>();
    // The server's one session: whether the reader is signed in.
    private boolean signedIn;
    // Replies the notification poll has delivered.
    private final Set<Object> delivered = new HashSet<>();
    /** The push settings last sent (token, platform, lang, breaking, morning). */
    public final Map<String, Object> push = new HashMap<>();
    /** The known push tokens test notifications were asked for (this server cannot push to the app). */
    public final List<Object> tests = new ArrayList<>();

    private NewsServer(int port) throws IOException {
        Map<String, Object> seed = parse(resource("seed.json"));
        categories = (List<Map<String, Object>>) seed.get("categories");
        articles = (List<Map<String, Object>>) seed.get("articles");
        comments = (List<Map<String, Object>>) seed.get("comments");
        reader = (Map<String, Object>) seed.get("reader");
        // An article names its category by slug; answers carry the category itself.
        for (Map<String, Object> article : articles) {
            for (Map<String, Object> category : categories) {
                if (category.get("slug").equals(article.get("category"))) {
                    article.put("category", category);
                }
            }
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        // Images are served by this server, so their addresses name it.
        List<Map<String, Object>> images = new ArrayList<>();
        for (Map<String, Object> article : articles) {
            images.add((Map<String, Object>) article.get("image"));
            for (Map<String, Object> block : (List<Map<String, Object>>) article.getOrDefault("body", List.of())) {
                images.add((Map<String, Object>) block.get("image"));
            }
        }
        for (Map<String, Object> image : images) {
            if (image != null) {
                image.put("url", "http://127.0.0.1:" + http.getAddress().getPort() + image.get("url"));
            }
        }
    }

    /** Starts a server with the seed's data on 127.0.0.1:port. */
    public static NewsServer start(int port) throws IOException {
        NewsServer server = new NewsServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** Runs the server alone; the port is the first argument, DEFAULT_PORT without one. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("News server stand-in on http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals("/signin")) {
            // The sign-in page: a new one-time code, handed to the app through its deep link.
            String code = UUID.randomUUID().toString();
            codes.add(code);
            exchange.getResponseHeaders().add("Location", "rs.info4s.app://auth?code=" + code);
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
            return;
        }
        if (path.startsWith("/img/")) {
            // Every image is the one placeholder.
            send(exchange, 200, "image/png", resource("placeholder.png"));
            return;
        }
        Object answer;
        if (path.equals("/list-by-category.php")) {
            answer = page(query.get("tab"), query.getOrDefault("kategorija", ""),
                    Integer.parseInt(query.getOrDefault("cursor", "0")));
        } else if (path.equals("/home.php")) {
            answer = obj("categories", categories, "breaking", articles.stream()
                    .filter(a -> (boolean) ((Map<String, Object>) a.get("flags")).get("breaking"))
                    .max(Comparator.comparing(a -> (String) a.get("publishedAt")))
                    .map(a -> obj("text", a.get("title"), "slug", a.get("slug"))).orElse(null));
        } else if (path.equals("/article.php") && articles.stream().anyMatch(a -> a.get("slug").equals(query.get("slug")))) {
            answer = article(query.get("slug"));
        } else if (path.equals("/search.php")) {
            answer = search(query.getOrDefault("q", ""));
        } else if (path.equals("/get-comments.php")) {
            List<Map<String, Object>> list = replies(Integer.parseInt(query.get("article")), null);
            // best: most liked first; newest: latest (highest id) first
            list.sort(Comparator.comparingInt(c -> -(int) c.get("newest".equals(query.get("sort")) ? "id" : "likes")));
            answer = obj("comments", list);
        } else if (path.equals("/notifications.php")) {
            answer = notifications();
        } else if (path.equals("/forum") && exchange.getRequestMethod().equals("POST")) {
            answer = forum(parse(exchange.getRequestBody().readAllBytes()));
        } else if (path.equals("/forum")) {
            // action=me
            answer = obj("reader", signedIn ? reader : null);
        } else {
            send(exchange, 404, "application/json", "{\"ok\":false,\"error\":\"Not found\"}".getBytes(UTF_8));
            return;
        }
        send(exchange, 200, "application/json; charset=utf-8", json(answer).toString().getBytes(UTF_8));
    }

    // The tab's articles, of one category unless it is empty, PAGE of them from the cursor on; "foryou"
    // puts the followed categories' articles first while the reader is signed in.
    private Map<String, Object> page(String tab, String category, int cursor) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> article : articles) {
            if (((List<Object>) article.get("tabs")).contains(tab)
                    && (category.isEmpty()
                        || category.equals(((Map<String, Object>) article.get("category")).get("slug")))) {
                found.add(card(article));
            }
        }
        if (tab.equals("foryou") && signedIn) {
            found.sort(Comparator.comparing(a -> !((List<Object>) reader.get("followed"))
                    .contains(((Map<String, Object>) ((Map<String, Object>) a).get("category")).get("id"))));
        }
        int end = Math.min(cursor + PAGE, found.size());
        return obj("items", found.subList(cursor, end), "nextCursor", end < found.size() ? String.valueOf(end) : null,
                "total", found.size());
    }

    // An article as a feed shows it: with its most liked comment, when it has one.
    private Map<String, Object> card(Map<String, Object> article) {
        Map<String, Object> card = new LinkedHashMap<>(article);
        replies((int) article.get("id"), null).stream().max(Comparator.comparingInt(c -> (int) c.get("likes")))
                .ifPresent(top -> card.put("topComment", top));
        return card;
    }

    // The whole article: its summary's paragraphs and its body as blocks, its live entries when it
    // is live, and up to three other articles of its category.
    private Map<String, Object> article(String slug) {
        Map<String, Object> article = articles.stream().filter(a -> a.get("slug").equals(slug)).findFirst().orElseThrow();
        List<Object> blocks = new ArrayList<>();
        for (Object paragraph : (List<Object>) article.get("summary")) {
            blocks.add(obj("type", "p", "spans", List.of(obj("text", paragraph))));
        }
        blocks.addAll((List<Object>) article.getOrDefault("body", List.of()));
        Map<String, Object> category = (Map<String, Object>) article.get("category");
        List<Object> related = new ArrayList<>();
        for (Map<String, Object> other : articles) {
            if (other != article && other.get("category") == category && related.size() < 3) {
                related.add(obj("slug", other.get("slug"), "title", other.get("title"), "publishedAt", other.get("publishedAt"),
                        "category", category, "image", ((Map<String, Object>) other.get("image")).get("url")));
            }
        }
        boolean live = (boolean) ((Map<String, Object>) article.get("flags")).get("live");
        return obj("item", article, "blocks", blocks, "live", live ? article.getOrDefault("live", List.of()) : null,
                "related", related, "shareUrl", "https://portal.example/vest/" + slug);
    }

    // Articles whose title or summary hold every word of the query; an empty query finds nothing.
    private Map<String, Object> search(String query) {
        List<String> words = Arrays.stream(query.toLowerCase(Locale.ROOT).split("\\s+"))
                .filter(w -> !w.isEmpty()).toList();
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> article : articles) {
            String text = (article.get("title") + " " + article.get("summary")).toLowerCase(Locale.ROOT);
            if (!words.isEmpty() && words.stream().allMatch(text::contains)) found.add(card(article));
        }
        return obj("items", found);
    }

    // The article's comments under parent (null: the top ones), each with its replies; a pending
    // comment is shown only to its author.
    private List<Map<String, Object>> replies(int articleId, Object parent) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> comment : comments) {
            if (comment.get("articleId").equals(articleId) && Objects.equals(comment.get("parentId"), parent)
                    && ("approved".equals(comment.get("status")) || signedIn && (boolean) comment.get("isMine"))) {
                Map<String, Object> shown = new LinkedHashMap<>(comment);
                shown.put("replies", replies(articleId, comment.get("id")));
                found.add(shown);
            }
        }
        return found;
    }

    // What is new for the app's poll: the newest breaking article, the approved replies to the
    // signed-in reader's comments not delivered before (while she takes reply pushes), and a morning
    // briefing of the three newest articles.
    private Map<String, Object> notifications() {
        Comparator<Map<String, Object>> byTime = Comparator.comparing(a -> (String) a.get("publishedAt"));
        Object breaking = articles.stream()
                .filter(a -> (boolean) ((Map<String, Object>) a.get("flags")).get("breaking"))
                .max(byTime).orElse(null);
        List<Object> replies = new ArrayList<>();
        for (Map<String, Object> comment : comments) {
            Object parent = comment.get("parentId");
            if (signedIn && (boolean) reader.get("replyPush") && parent != null && !(boolean) comment.get("isMine") && "approved".equals(comment.get("status"))
                    && (boolean) find(comments, parent).get("isMine") && delivered.add(comment.get("id"))) {
                replies.add(obj("id", comment.get("id"), "slug", find(articles, comment.get("articleId")).get("slug"),
                        "author", ((Map<String, Object>) comment.get("author")).get("name"),
                        "content", comment.get("content"), "createdAt", comment.get("createdAt")));
            }
        }
        return obj("breaking", breaking, "replies", replies, "morning", articles.stream().sorted(byTime.reversed()).limit(3).toList(),
                "now", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
    }

    // POST forum, told apart by the keys of its body.
    private Map<String, Object> forum(Map<String, Object> body) {
        Object action = body.get("action");
        if ("view".equals(action)) {
            add((Map<String, Object>) find(articles, body.get("articleId")).get("stats"), "views", 1);
            return obj("ok", true);
        }
        if ("test".equals(action)) {
            // Only a token given with the push settings can be pushed to.
            if (body.get("token") == null || !body.get("token").equals(push.get("token"))) {
                return obj("ok", false, "error", "Unknown push token");
            }
            tests.add(body.get("token"));
            return obj("ok", true);
        }
        if (body.containsKey("code")) {
            // Only a code the sign-in page issued, once, signs the reader in.
            if (!codes.remove(body.get("code"))) return obj("token", null, "error", "Unknown or used code");
            signedIn = true;
            return obj("token", UUID.randomUUID().toString());
        }
        if (body.containsKey("token")) {
            push.putAll(body);
            return obj("ok", true);
        }
        if (!signedIn) return obj("ok", false, "needLogin", true, "error", "Sign in first");
        if ("comment".equals(action)) {
            Map<String, Object> article = find(articles, body.get("articleId"));
            // A comment on a moderated article waits for approval.
            String status = Boolean.TRUE.equals(article.get("moderated")) ? "pending" : "approved";
            int id = comments.size() + 1;
            comments.add(obj("id", id, "articleId", article.get("id"), "parentId", body.get("parentId"),
                    "content", body.get("content"),
                    "createdAt", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(),
                    "author", obj("id", reader.get("id"), "name", reader.get("name"), "avatarUrl", reader.get("avatarUrl")),
                    "likes", 0, "likedByMe", false, "isMine", true, "status", status));
            if (status.equals("approved")) add((Map<String, Object>) article.get("stats"), "comments", 1);
            return obj("ok", true, "data", obj("id", id, "status", status));
        }
        if ("like".equals(action)) {
            Map<String, Object> comment = find(comments, body.get("commentId"));
            boolean liked = !(boolean) comment.get("likedByMe");
            comment.put("likedByMe", liked);
            add(comment, "likes", liked ? 1 : -1);
            return obj("ok", true, "data", obj("liked", liked, "likes", comment.get("likes")));
        }
        if ("react".equals(action)) {
            Map<String, Object> article = find(articles, body.get("articleId"));
            Map<String, Object> stats = (Map<String, Object>) article.get("stats");
            Map<String, Object> counts = (Map<String, Object>) stats.get("reactions");
            Object old = article.get("myReaction");
            // The same reaction again, or none, clears the reader's reaction.
            Object mine = Objects.equals(body.get("reaction"), old) ? null : body.get("reaction");
            if (old != null) add(counts, (String) old, -1);
            if (mine != null) add(counts, (String) mine, 1);
            article.put("myReaction", mine);
            return obj("ok", true, "data", obj("counts", counts, "mine", mine));
        }
        if (body.containsKey("toggleFollow")) {
            List<Object> followed = (List<Object>) reader.get("followed");
            if (!followed.remove(body.get("toggleFollow"))) followed.add(body.get("toggleFollow"));
            return obj("ok", true);
        }
        if (body.containsKey("replyEmail")) {
            reader.put("replyEmail", body.get("replyEmail"));
            reader.put("replyPush", body.get("replyPush"));
            return obj("ok", true);
        }
        if (body.containsKey("logoutOthers")) {
            // The reader's only session is this one: nothing else to sign out.
            return obj("ok", true);
        }
        if (body.containsKey("deleteAccount")) {
            signedIn = false;
            return obj("ok", true);
        }
        return obj("ok", false, "error", "Unknown request");
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, Object id) {
        return list.stream().filter(x -> x.get("id").equals(id)).findFirst().orElseThrow();
    }

    private static void add(Map<String, Object> map, String key, int delta) {
        map.merge(key, delta, (a, b) -> (int) a + (int) b);
    }

    // A map of the keys and values given in turn; values may be null.
    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            String[] nameValue = pair.split("=", 2);
            query.put(URLDecoder.decode(nameValue[0], UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], UTF_8) : "");
        }
        return query;
    }

    private static Map<String, Object> parse(byte[] text) {
        return (Map<String, Object>) plain(Json.Default.parseToJsonElement(new String(text, UTF_8)));
    }

    // JSON as plain maps, lists, strings, ints, booleans and nulls, which the server changes in place.
    private static Object plain(JsonElement element) {
        if (element instanceof JsonObject object) {
            Map<String, Object> map = new LinkedHashMap<>();
            object.forEach((key, value) -> map.put(key, plain(value)));
            return map;
        }
        if (element instanceof JsonArray array) {
            List<Object> list = new ArrayList<>();
            for (JsonElement value : array) list.add(plain(value));
            return list;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) return primitive.getContent();
        Boolean bool = JsonElementKt.getBooleanOrNull(primitive);
        return bool != null ? bool : JsonElementKt.getIntOrNull(primitive);
    }

    // Plain values back to JSON.
    private static JsonElement json(Object value) {
        if (value instanceof Map<?, ?> map) {
            Map<String, JsonElement> object = new LinkedHashMap<>();
            map.forEach((key, item) -> object.put((String) key, json(item)));
            return new JsonObject(object);
        }
        if (value instanceof List<?> list) return new JsonArray(list.stream().map(NewsServer::json).toList());
        if (value instanceof String string) return JsonElementKt.JsonPrimitive(string);
        if (value instanceof Number number) return JsonElementKt.JsonPrimitive(number);
        if (value instanceof Boolean bool) return JsonElementKt.JsonPrimitive(bool);
        return JsonNull.INSTANCE;
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = NewsServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
