/*
 * Back callbacks go on the activity's own list, not the OnBackPressedDispatcher that
 * activity-compose's BackHandler uses, and there is no enabled flag.
 */
package unnamed;

/**
 * Stands in for activity-compose's BackHandler: while it is composed, the activity's back runs
 * the latest onBack.
 */
public final class BackHandler {
    public static void handle(Composer composer, kotlin.jvm.functions.Function0<?> onBack) {
        Object latest = composer.rememberedValue();
        if (latest == ComposeSlots.EMPTY) {
            latest = new kotlin.jvm.functions.Function0<?>[1];
            composer.updateRememberedValue(latest);
        }
        kotlin.jvm.functions.Function0<?>[] callback = (kotlin.jvm.functions.Function0<?>[]) latest;
        callback[0] = onBack;
        if (composer.rememberedValue() == ComposeSlots.EMPTY) {
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.CONTEXT);
            kotlin.jvm.functions.Function0<?> back = () -> callback[0].invoke();
            composer.updateRememberedValue(new EffectHolder(scope -> {
                activity.backCallbacks.add(back);
                return (kotlin.jvm.functions.Function0<Object>) () -> activity.backCallbacks.remove(back);
            }));
        }
    }
}
