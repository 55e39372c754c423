/*
 * Four scheduling states whose ordinals follow declaration order, with IGNORED first.
 */
package unnamed;

public enum ScheduleMode {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    ScheduleMode() {
    }
}
