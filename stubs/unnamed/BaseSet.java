package unnamed;

import java.util.AbstractSet;

/**
 * Stands in for Kotlin's AbstractSet under the Compose runtime's persistent set.
 */
public abstract class BaseSet extends AbstractSet {
}
