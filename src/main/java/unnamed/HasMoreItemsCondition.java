/*
 * Function0 that reports whether a ScrollState can still move in one direction; the mode byte
 * picks the direction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * In mode 0, reports true while list.position.get() is below list.maximum.get(). Any other mode
 * reports true while list.position.get() is above 0.
 */
public final class HasMoreItemsCondition implements Function0<Object> {
    public final byte mode;
    public final ScrollState list;

    public HasMoreItemsCondition(ScrollState list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ScrollState list = this.list;
        boolean result;
        switch(mode) {
            case 0:
                // Example: position 299 with maximum 300 gives true, and position 300 gives false.
                if (!(list.position.get() < list.maximum.get())) {
                    result = false;
                } else {
                    result = true;
                }
                break;
            default:
                // Example: position 0 gives false, and position 1 gives true.
                if (list.position.get() <= 0) {
                    result = false;
                } else {
                    result = true;
                }
        }

        return result;
    }
}
