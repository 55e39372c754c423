/*
 * DEFAULT is implicitly public static final and equals JobKey.NONE.
 */
package unnamed;

public interface Defaults {
    JobKey DEFAULT = JobKey.NONE;
}
