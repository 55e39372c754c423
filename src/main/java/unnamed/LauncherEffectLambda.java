package unnamed;

import kotlin.Unit;

/**
 * activity-compose's launcher effect (kind 0), run as DisposableEffect runs it: registers the
 * launcher's key with the activity's registry, results going to the latest onResult, and
 * unregisters it when forgotten.
 */
public final class LauncherEffectLambda implements Transform {
    public final ResultLauncherHolder holder;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;
    public final MutableValue onResult;
    public final byte kind;

    public LauncherEffectLambda(ResultLauncherHolder holder, ResultRegistry registry, String key, ResultContract contract,
            MutableValue onResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope) {
        holder.register((ActivityResultRegistry) registry, key, contract, result -> ((Transform) ((StateBox) onResult).getValue()).apply(result));
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            holder.unregister();
            return Unit.INSTANCE;
        };
    }
}
