package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for Compose's AndroidUiDispatcher: runs blocks through the main looper's handler.
 */
public final class ChoreographerHolder extends CoroutineDispatcher {
    public static final Object scope = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext frameClock = EmptyCoroutineContext.INSTANCE;

    public ChoreographerHolder(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Each block is posted alone, whereas Compose's AndroidUiDispatcher queues blocks and also
        // runs them on Choreographer frames.
        handler.post(block);
    }
}
