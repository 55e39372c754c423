/*
 * A no-argument callback that hands a fixed language code to its Transform. Kind 0 sends "en",
 * kind 1 sends "ru", and any other kind sends null; each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LanguageSelector implements Function0<Object> {
    public final byte kind;
    public final Transform router;

    public LanguageSelector(Transform router, byte kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        Transform router = this.router;
        switch (kind) {
            case 0:
                router.accept("en");
                return Unit.INSTANCE;
            case 1:
                router.accept("ru");
                return Unit.INSTANCE;
            default:
                router.accept(null);
                return Unit.INSTANCE;
        }
    }
}
