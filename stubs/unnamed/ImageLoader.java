package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands in for Coil's ImageLoader: the context, the components and the extras it was built with.
 * It fetches an image with OkHttp off the main thread, decodes it and hands it to the view on the
 * main thread; decoded images are kept in memory by URL.
 */
public final class ImageLoader {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService FETCHES = Executors.newFixedThreadPool(2);
    private final LruCache<String, Bitmap> memory = new LruCache<>(32);
    private final Handler main = new Handler(Looper.getMainLooper());
    public final Context context;
    public final ComponentRegistry components;
    public final Map extras;

    public ImageLoader(Context context, ComponentRegistry components, Map extras) {
        this.context = context;
        this.components = components;
        this.extras = extras;
    }

    // Shows url in view once loaded; on failure the view keeps its placeholder.
    void load(String url, ImageView view) {
        Bitmap cached = url == null ? null : memory.get(url);
        if (cached != null || url == null) {
            view.setImageBitmap(cached);
            return;
        }
        FETCHES.execute(() -> {
            Bitmap bitmap;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
            } catch (Exception e) {
                bitmap = null;
            }
            Bitmap loaded = bitmap;
            if (loaded != null) {
                memory.put(url, loaded);
                main.post(() -> view.setImageBitmap(loaded));
            }
        });
    }
}
