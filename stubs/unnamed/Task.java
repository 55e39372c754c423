package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's Function2 under the name most files use.
 */
public interface Task extends Function2<Object, Object, Object> {
}
