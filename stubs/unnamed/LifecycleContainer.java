package unnamed;

import java.util.ArrayList;

/**
 * Stands in for androidx.activity's LifecycleContainer: a lifecycle and the observers a
 * registry added to it.
 */
public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
}
