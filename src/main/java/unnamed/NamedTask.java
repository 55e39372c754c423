package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NamedTask implements Function2<Object, Object, Object> {
    public final String title;
    public final ComposableAction action;
    public final byte changedFlags;

    public NamedTask(String title, ComposableAction action, int i) {
        this.title = title;
        this.action = action;
        this.changedFlags = (byte) i;
    }

    /**
     * Runs renderSectionHeader with the stored title and action. The Integer argument is unboxed but
     * otherwise ignored.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set in the stored flags before they pass through ChangedFlags.updateChangedFlags.
        int flags = ChangedFlags.updateChangedFlags(this.changedFlags | 1);
        AppUiUtils.renderSectionHeader(this.title, this.action, composer, flags);
        return Unit.INSTANCE;
    }
}
