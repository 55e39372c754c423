/*
 * Keeps a countryFlag call's country code and flags so the flag can be rendered again.
 */
package unnamed;

import kotlin.Unit;

/**
 * countryFlag's restart lambda (kind 2).
 */
public final class FlagRestartLambda implements Task {
    public final String countryCode;
    public final int changed;
    public final byte kind;

    public FlagRestartLambda(String countryCode, int changed, byte kind) {
        this.countryCode = countryCode;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the stored flags and they pass through updateChangedFlags; kind is not
        // read.
        AppUiUtils.countryFlag(countryCode, (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
