/*
 * A Collector that can also be told to refresh itself through a no-argument update call.
 */
package unnamed;

public interface Updatable extends Collector {
    void update();
}
