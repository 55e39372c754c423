package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block run by Coroutines.launch. Kind 29 (PushService.onNewToken) sends the new push token
 * with the language and both alert switches to the server.
 */
public final class RegisterTokenBlock implements Function2<Object, Continuation<Object>, Object> {
    public final String token;
    public final byte kind;

    public RegisterTokenBlock(String token, Continuation continuation, byte kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        // Kept, so that later changes of the language or the switches can be sent with it.
        AppGlobals.setPushToken(this.token);
        return ApiClient.INSTANCE.updatePushSettings(this.token, AppGlobals.getLanguage(),
                AppGlobals.isBreakingEnabled(), AppGlobals.isMorningEnabled(), continuation);
    }
}
