/*
 * Pairs an owner with two mutable hash sets, pending and completed, both starting empty.
 */
package unnamed;

import java.util.HashSet;

public final class TaskTracker {
    public final HashSet pending = new HashSet();
    public final HashSet completed = new HashSet();
    public final Owner owner;

    public TaskTracker(Owner owner) {
        this.owner = owner;
    }
}
