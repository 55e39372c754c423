package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for Coil's Extras.Builder: values by key.
 */
public final class Registry {
    public final Map map = new LinkedHashMap();
}
