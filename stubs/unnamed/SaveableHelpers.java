package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose runtime-saveable's rememberSaveable: the value init gives, remembered (there is no saved
 * instance state to restore from in this runtime).
 */
public final class SaveableHelpers {
    public static Object rememberSaveable(Object[] inputs, Function0 init, UiComposer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposeSlots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
