package unnamed;

/**
 * activity-compose's launcher effect (kind 0): registering the launcher with the registry belongs
 * with the activity's result registry, and this runtime runs no effects.
 */
public final class LauncherEffectLambda implements Transform {
    public LauncherEffectLambda(ResultLauncherHolder holder, ResultRegistry registry, String key, ResultContract contract,
            MutableValue onResult, byte kind) {
    }

    @Override
    public Object apply(Object scope) {
        return null;
    }
}
