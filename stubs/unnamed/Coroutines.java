package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * kotlinx.coroutines' statics that R8 merged under one name.
 */
public final class Coroutines {
    public static Handler asyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
