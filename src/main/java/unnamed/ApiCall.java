package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * A coroutine block for Coroutines.launch that makes one ApiClient call (given the continuation)
 * and hands its result to onResult on the main thread, or its failure to onFailure where one is
 * given.
 */
final class ApiCall implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Function1<Continuation<Object>, Object> call;
    private final Transform onResult;
    private final Transform onFailure;

    ApiCall(Function1<Continuation<Object>, Object> call, Transform onResult, Transform onFailure) {
        this.call = call;
        this.onResult = onResult;
        this.onFailure = onFailure;
    }

    // Launches the call in scope.
    static void launch(Scope scope, Function1<Continuation<Object>, Object> call, Transform onResult) {
        launch(scope, call, onResult, null);
    }

    static void launch(Scope scope, Function1<Continuation<Object>, Object> call, Transform onResult, Transform onFailure) {
        Coroutines.launch(scope, null, null, new ApiCall(call, onResult, onFailure), 3);
    }

    // Launches call, then loads the signed-in reader again, as the server now keeps the change; a
    // failure of either leaves the reader as it was.
    static void launchThenReload(Scope scope, Function1<Continuation<Object>, Object> call) {
        launch(scope, call, done -> {
            launch(scope, ApiClient.INSTANCE::getMe, reader -> {
                AppGlobals.readerState.setValue(reader);
                return null;
            }, error -> null);
            return null;
        }, error -> null);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation<Object> outer = (Continuation<Object>) completion;
        Continuation<Object> answer = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object value) {
                new Handler(Looper.getMainLooper()).post(() -> outer.resumeWith(handle(value)));
            }
        };
        Object result;
        try {
            result = call.invoke(answer);
        } catch (Throwable e) {
            // a call that ended before it could suspend
            result = ResultKt.createFailure(e);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        answer.resumeWith(result);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    // Hands the call's result on; what this coroutine then completes with.
    private Object handle(Object value) {
        try {
            ResultKt.throwOnFailure(value);
        } catch (Throwable e) {
            if (onFailure == null) {
                return ResultKt.createFailure(e);
            }
            onFailure.invoke(e);
            return kotlin.Unit.INSTANCE;
        }
        try {
            deliver(value);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable e) {
            return ResultKt.createFailure(e);
        }
    }

    private void deliver(Object value) {
        if (onResult != null) {
            onResult.invoke(value);
        }
    }
}
